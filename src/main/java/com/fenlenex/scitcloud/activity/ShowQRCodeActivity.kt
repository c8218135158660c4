/*
 * Displays a QR code built from a secret key passed in the Intent. initData hands the key and the
 * decoded app logo to the view model, whose action success event carries the Bitmap that
 * observable puts on screen. Both back controls just finish the activity.
 */
package com.fenlenex.scitcloud.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityShowQrcodeBinding
import com.fenlenex.scitcloud.viewmodel.ShowQRCodeViewModel
import kotlinx.coroutines.launch

/**
 * 展示二维码的页面。
 *
 * 配置：用来生成二维码的密钥，需要从上个页面通过 Intent 的 "secretKey" 传递过来。
 *
 * 流程：[ShowQRCodeActivity.initData] -> 调用[ShowQRCodeViewModel.generateQRCode]方法生成二维码
 *      -> [ShowQRCodeActivity.observable]方法接收数据 -> [Bitmap]显示到页面上
 */
class ShowQRCodeActivity : BaseActivity<ActivityShowQrcodeBinding, ShowQRCodeViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_show_qrcode

    override fun initData() {
        // A missing "secretKey" extra makes !! throw NullPointerException before any QR generation
        // starts.
        val secretKey = intent.getStringExtra("secretKey")!!
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.app_logo)
        mViewModel.generateQRCode(logo, secretKey)
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun observable() {
        super.observable()
        // This collection is not tied to STARTED; it lasts until lifecycleScope is cancelled on
        // destroy, so a result arriving while stopped still updates the view.
        lifecycleScope.launch {
            mViewModel.resultEvent.collect {
                when (it) {
                    is ResultEvent.ActionSuccessEvent -> {
                        (it.data as? Bitmap)?.let { bitmap ->
                            mBinding.ivQrCode.setImageBitmap(bitmap)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
