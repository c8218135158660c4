/*
 * Shows one purchased order passed in through the intent and offers follow-up actions on it.
 * initData stores the OrderData on the view model, decodes its JSON goods and invoice-title
 * snapshots, and fills the views. The click handlers and the event collector later read that same
 * stored order. Buy-again asks the view model for goods data, and a GoodsData success event then
 * opens AddOrderActivity with the order's device code and, when present, its invoice title.
 */
package com.fenlenex.scitcloud.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityOrderDetailsBinding
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.viewmodel.OrderDetailsViewModel
import kotlinx.coroutines.launch

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_details
    }

    override fun initData() {
        // Kept on the view model so the copy, QR-code and buy-again handlers can reach the order
        // after initData returns; when the extra is missing no view is filled and each keeps its
        // layout default.
        val orderData = intent.getParcelableExtra<OrderData>("orderData")
        mViewModel.orderData = orderData
        mBinding.apply {
            if (orderData != null) {
                // goods_snapshot is a JSON copy of the goods as bought, so the name, image, tag
                // and list price come from it rather than from the order fields.
                val goodsData = GsonUtils.fromJson(orderData.goods_snapshot, GoodsData::class.java)
                if (goodsData.tag.isNullOrEmpty()) {
                    tvTag.visibility = View.GONE
                } else {
                    tvTag.text = goodsData.tag
                    tvTag.visibility = View.VISIBLE
                }
                // The stored image value is a relative path appended to a fixed host; the corner
                // radius is 10dp converted to pixels for the screen density.
                Glide.with(this@OrderDetailsActivity).load("http://auth.example" + goodsData.image)
                    .transform(
                        CenterCrop(), RoundedCorners(
                            ConvertUtils.dp2px(10f)
                        )
                    ).into(ivImage)

                tvName.text = goodsData.name
                tvDesc.text = goodsData.goods_desc

                // Both amounts are in hundredths of the currency unit: a list price of 15000 and a
                // paid amount of 12990 show as 150.00 and 129.90.
                val originPrice = goodsData.money
                val payPrice = orderData.money

                tvPrice.text = String.format("\uFFE5%.2f", originPrice / 100f)
                tvPayMoney.text = String.format("\uFFE5%.2f", payPrice / 100f)
                // The difference is taken before scaling, so the example above shows a discount of
                // 20.10.
                tvDiscountsMoney.text = String.format("\uFFE5%.2f", (originPrice - payPrice) / 100f)

                tvOrderNumber.text = orderData.order_num
                // Any channel other than the two known names, null included, falls to the third
                // label.
                tvPayType.text = when {
                    orderData.pay_channel == "weixinPay" -> "微信支付"
                    orderData.pay_channel == "aliPay" -> "支付宝支付"
                    else -> "对公支付"
                }

                // pay_time is in epoch seconds with 0 meaning no payment time; it is multiplied by
                // 1000 because TimeUtils expects milliseconds.
                if (orderData.pay_time == 0L) {
                    tvPayTime.visibility = View.GONE
                } else {
                    tvPayTime.visibility = View.VISIBLE
                    tvPayTime.text = TimeUtils.millis2String(orderData.pay_time * 1000, "yyyy-MM-dd HH:mm:ss")
                }

                tvDeviceCode.text = orderData.device_code
                tvAuthCode.text = orderData.secret_key

                // A null title snapshot hides the whole invoice block; otherwise its JSON is
                // decoded and copied into the rows.
                if (orderData.invoice_title_snapshot == null){
                    clInvoiceTitle.visibility = View.GONE
                } else {
                    clInvoiceTitle.visibility = View.VISIBLE
                    val invoiceTitleData = GsonUtils.fromJson(orderData.invoice_title_snapshot, InvoiceTitleData::class.java)
                    tvCompanyName.text = invoiceTitleData.name
                    tvTaxNumber.text = invoiceTitleData.tax_number
                    tvAddress.text = invoiceTitleData.address
                    tvPhone.text = invoiceTitleData.phone
                    tvBankName.text = invoiceTitleData.bank_name
                    tvBankNum.text = invoiceTitleData.bank_num
                    tvEmail.text = invoiceTitleData.email
                }

                // Any nonzero status counts as invoiced.
                if (orderData.invoice_status == 0) { // 未开票
                    tvInvoiceStatus.text = "未开票"
                    tvInvoiceDate.text = ""
                } else {
                    tvInvoiceStatus.text = "已开票"
                    // With a null invoice date the date view is not written and keeps whatever
                    // text it already had.
                    orderData.invoice_date?.let {
                        tvInvoiceDate.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd HH:mm:ss")
                    }
                }
            }
        }

    }

    override fun initListener() {
        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            tvServer.setOnClickListener {
                ActivityUtils.startActivity(ContactUsActivity::class.java)
            }
            tvBuyAgain.setOnClickListener {
                mViewModel.getGoodsDataById()
            }
            tvCopyOrderNumber.setOnClickListener {
                //获取剪贴板管理器
                val cm =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("text", mViewModel.orderData?.order_num)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                ToastUtils.showShort("已复制到剪贴板")
            }
            tvShowQrcode.setOnClickListener {
                val intent = Intent(this@OrderDetailsActivity, ShowQRCodeActivity::class.java)
                // The key may be null when no order was stored.
                intent.putExtra("secretKey", mViewModel.orderData?.secret_key)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun observable() {
        super.observable()
        lifecycleScope.launch {
            // Collection is cancelled when the screen stops and restarted when it starts again, so
            // no toast or launch happens while it is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.ActionFailedEvent -> {
                            ToastUtils.showShort(it.msg)
                        }
                        is ResultEvent.ActionSuccessEvent -> {
                            // Only a GoodsData payload opens the order form; any other success
                            // payload is ignored.
                            if (it.data is GoodsData) {
                                val intent = Intent(
                                    this@OrderDetailsActivity,
                                    AddOrderActivity::class.java
                                )
                                intent.putExtra("data", it.data)
                                intent.putExtra("deviceCode", mViewModel.orderData?.device_code)
                                // The invoice title and its type are put only when the order had a
                                // title snapshot; without one neither extra is added.
                                mViewModel.orderData?.invoice_title_snapshot?.let { invoiceTitleSnapshot ->
                                    intent.putExtra(
                                        "invoiceData",
                                        GsonUtils.fromJson(
                                            invoiceTitleSnapshot,
                                            InvoiceTitleData::class.java
                                        )
                                    )
                                    intent.putExtra("invoiceType", mViewModel.orderData?.invoice_type)
                                }
                                ActivityUtils.startActivity(intent)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
