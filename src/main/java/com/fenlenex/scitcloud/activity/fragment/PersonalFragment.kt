/*
 * Drives the personal/account tab. Login state is read only from the application-wide `userData`
 * and rendered by `loadUserData`, which runs on first setup and on every resume. Click listeners
 * open in-app web pages, other activities, or the login screen. Login-gated entries check
 * `userData` at click time. The view model's result stream is collected while the view is started;
 * a Boolean success payload clears the stored user and cached token, then refreshes the header.
 */
package com.fenlenex.scitcloud.activity.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.InvoiceListActivity
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.activity.SettingActivity
import com.fenlenex.scitcloud.activity.WebContentShowActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.FragmentPersonalBinding
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.viewmodel.PersonalFViewModel
import kotlinx.coroutines.launch

class PersonalFragment : BaseFragment<FragmentPersonalBinding, PersonalFViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal
    }

    override fun initData() {
        mBinding.tvVersion.text = "v2.0.6"
        loadUserData()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so returning from login or settings shows whatever `userData`
        // holds now. Nothing else re-runs the check.
        loadUserData()
    }

    /**
     * Only the null-ness of `userData` picks the branch. A logged-in user with a null `nick_name`
     * gets an empty name, still shown as logged in.
     */
    private fun loadUserData() {
        if(BaseApplication.instance().userData!=null){
            mBinding.tvUsername.text = BaseApplication.instance().userData?.nick_name
            mBinding.tvLogin.visibility = View.GONE
            mBinding.ivSetting.visibility = View.VISIBLE
        }else {
            // This placeholder text is also the login test in the `tvUsername` click listener, so
            // both literals must stay identical.
            mBinding.tvUsername.text = "未登录"
            mBinding.tvLogin.visibility = View.VISIBLE
            mBinding.ivSetting.visibility = View.GONE
        }
    }

    override fun initListener() {
        mBinding.llPolicy.setOnClickListener { //隐私政策
            var intent = Intent(activity, WebContentShowActivity::class.java)
            intent.putExtra("url", RetrofitClient.CONST_URL.POLICY.url)
            ActivityUtils.startActivity(intent)
        }
        mBinding.rlUserService.setOnClickListener { //服务条款
            var intent = Intent(activity, WebContentShowActivity::class.java)
            intent.putExtra("url", RetrofitClient.CONST_URL.SERVER.url)
            ActivityUtils.startActivity(intent)
        }
        mBinding.llContactUs.setOnClickListener { //联系我们
            ActivityUtils.startActivity(ContactUsActivity::class.java)
        }
        mBinding.llAboutUs.setOnClickListener { //关于我们
            var intent = Intent(activity, WebContentShowActivity::class.java)
            intent.putExtra("url", RetrofitClient.CONST_URL.ABOUTUS.url)
            ActivityUtils.startActivity(intent)
        }
        mBinding.llUseDoc.setOnClickListener {  //使用教程
            var intent = Intent(activity, WebContentShowActivity::class.java)
            intent.putExtra("url", RetrofitClient.CONST_URL.USEDOC.url)
            ActivityUtils.startActivity(intent)
        }
        mBinding.tvLogin.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        mBinding.tvUsername.setOnClickListener {
            // Decides from the displayed text, not from `userData`. It depends on `loadUserData`
            // having run since the last state change.
            if(mBinding.tvUsername.text.toString()=="未登录") ActivityUtils.startActivity(LoginActivity::class.java)
        }
        mBinding.ivSetting.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
        mBinding.llInvoiceTitle.setOnClickListener {
            // Reads `userData` when tapped instead of relying on which views are visible. A
            // session cleared after the last refresh still routes to login.
            if(BaseApplication.instance().userData==null){
                ToastUtils.showShort("请先进行登录！")
                ActivityUtils.startActivity(LoginActivity::class.java)
            }else ActivityUtils.startActivity(InvoiceListActivity::class.java)
        }
    }

    override fun observable() {
        super.observable()
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        // `repeatOnLifecycle` cancels collection below STARTED and starts a fresh collection when
        // started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when(it){
                        is ResultEvent.LoadFailedEvent->{
                            ToastUtils.showShort(it.msg)
                        }
                        is ResultEvent.LoadInitSuccessEvent->{
                            // Only the payload type is checked: `true` and `false` both clear the
                            // session. Success events with other payload types are ignored.
                            if(it.data is Boolean){
                                BaseApplication.instance().userData = null
                                BaseApplication.instance().mmkv.removeValueForKey(MMKVConfig.MMKV_CACHE_TOKEN_DATA)
                                // Updates the header at once, since no resume follows this event.
                                loadUserData()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
