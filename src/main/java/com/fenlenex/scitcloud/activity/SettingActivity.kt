/*
 * Shows the settings screen: back closes it, account deletion only shows a notice, and logout asks
 * for confirmation before calling the view model. Logout's result comes back through the view
 * model's result events; a Boolean success clears cached user data and token, then returns to
 * MainActivity.
 */
package com.fenlenex.scitcloud.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivitySettingBinding
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.viewmodel.SettingViewModel
import com.fenlenex.scitcloud.widget.dialog.NormalAlertDialog
import com.fenlenex.scitcloud.widget.dialog.NormalMessageDialog
import kotlinx.coroutines.launch

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.llDeleteMember.setOnClickListener {
            // Only a notice is shown; no view model call is made, so nothing is deleted from this
            // screen.
            NormalAlertDialog.init("提示", "注销账户会导致您的会员信息、购买记录等数据被删除，且无法恢复。为防止误操作，请联系客服人员为您操作。")
                .show(supportFragmentManager, "")
        }

        // 退出登录
        mBinding.tvLogout.setOnClickListener {
            NormalMessageDialog.init("提示", "是否确认退出登录？")
                .also {
                    // The callback is attached before show, so logout runs only when the dialog
                    // invokes agreeCallback.
                    it.agreeCallback = {
                        mViewModel.logout()
                    }
                }
                .show(supportFragmentManager, "")
        }
    }

    override fun observable() {
        super.observable()
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and restarted each
            // time it reaches STARTED again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.LoadFailedEvent -> ToastUtils.showShort(it.msg)
                        is ResultEvent.LoadInitSuccessEvent -> {
                            // Success events whose data is not a Boolean are skipped;
                            // return@collect ends only this event's handling, and collection goes
                            // on.
                            if (it.data !is Boolean) return@collect
                            // 退出登录成功后，清理用户相关信息并回到主页
                            BaseApplication.instance().userData = null
                            BaseApplication.instance().mmkv.removeValueForKey(MMKVConfig.MMKV_CACHE_TOKEN_DATA)
                            BaseApplication.instance().personalMMKV = null

                            // Session state is cleared first, so the app returns already logged
                            // out; every activity except MainActivity, including this one, is
                            // finished before MainActivity is started.
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                            ActivityUtils.startActivity(MainActivity::class.java)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun initData() {
    }
}
