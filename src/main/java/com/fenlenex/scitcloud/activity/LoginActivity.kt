/*
 * Runs the phone-and-code login screen: initData prefills the last saved phone and builds the
 * countdown helper, initListener wires the policy checkbox, code request and login buttons, and
 * observable reacts to the view model's results. A Boolean result means a code was sent and starts
 * the countdown, while a UserData result means login succeeded, so the user is saved and
 * MainActivity opens. countDownButtonHelper must be assigned in initData before initListener
 * registers its listener, or the lateinit access throws.
 */
package com.fenlenex.scitcloud.activity

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityLoginBinding
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.UserData
import com.fenlenex.scitcloud.utils.ClickUtils
import com.fenlenex.scitcloud.utils.CountDownButtonHelper
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Created in initData with 60 as its starting count; drives the code button's text and enabled
     * state, and is released in onDestroy.
     */
    lateinit var countDownButtonHelper: CountDownButtonHelper

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        initPolicyDesc()

        // Reads the phone that saveUserData stored on the last successful login, so a returning
        // user sees it already filled in.
        val phone = BaseApplication.instance().mmkv.decodeString(MMKVConfig.MMKV_PHONE)
        mBinding.etUsername.setText(phone)

        countDownButtonHelper = CountDownButtonHelper(mBinding.tvGetVerifyCode, 60)
    }



    override fun observable() {
        super.observable()
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED and restarts on return, so
            // results are not applied to a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                mViewModel.resultEvent
                    .collect{
                        when(it){
                            is ResultEvent.LoadFailedEvent ->{
                                ToastUtils.showShort(it.msg)
                            }
                            is ResultEvent.LoadInitSuccessEvent ->{
                                // The result type picks the branch: a Boolean comes from the code
                                // request, a UserData from login, and other data is ignored.
                                if (it.data is Boolean){
                                    ToastUtils.showShort("发送成功")
                                    countDownButtonHelper.start()
                                    mBinding.tvGetVerifyCode.apply {
                                        setTextColor(Color.parseColor("#b8b8b8"))
                                        // Disabled until onFinished re-enables it, so a second
                                        // request cannot be sent during the countdown.
                                        isEnabled = false
                                    }
                                }else if (it.data is UserData){
                                    // The phone is taken again from the field at success time, not
                                    // from when login was clicked.
                                    saveUserData(it.data, mBinding.etUsername.text.toString().trim())
                                    ActivityUtils.startActivity(MainActivity::class.java)
                                    // Finishing removes the login screen so back from MainActivity
                                    // does not return here.
                                    finish()
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    private fun saveUserData(data: UserData, phone: String){
        BaseApplication.instance().apply {
            userData = data
            mmkv.encode(MMKVConfig.MMKV_PHONE, phone)
            // The cast throws ClassCastException unless UserData implements Parcelable.
            mmkv.encode(MMKVConfig.MMKV_CACHE_TOKEN_DATA, userData as Parcelable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownButtonHelper.recycle()
    }

    override fun initListener() {
        mBinding.run {
            ivPolicyToggle.setOnClickListener {
                // The tag holds the checkbox state; null, before any click, counts as unchecked,
                // so the first click checks it.
                if (ivPolicyToggle.tag != null && ivPolicyToggle.tag as Boolean){
                    ivPolicyToggle.tag = false
                    ivPolicyToggle.setImageResource(R.drawable.uncheck_icon)
                }else {
                    ivPolicyToggle.tag = true
                    ivPolicyToggle.setImageResource(R.drawable.checked_icon)
                }
            }

            tvGetVerifyCode.setOnClickListener {
                val phone = etUsername.text.toString().trim()
                // Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9; for
                // example a number whose second digit is 2, or one of 10 digits, shows the error
                // toast.
                if (phone.matches(Regex("^1[3456789]\\d{9}\$"))){
                    if (ivPolicyToggle.tag != null && ivPolicyToggle.tag as Boolean){
                        // Rapid repeat clicks are dropped so only one code request goes out.
                        if (!ClickUtils.isFastClick){
                            mViewModel.getVerifyCode(etUsername.text.toString().trim())
                        }
                    }else ToastUtils.showShort("请先同意隐私政策和用户协议")
                }else {
                    ToastUtils.showShort("输入的手机号有误")
                }
            }

            tvLogin.setOnClickListener {
                // Both fields must be non-blank after trimming and the policy must be checked; the
                // field contents are sent to login as phone and code.
                if (etUsername.text.toString().trim().isNotEmpty()
                    && etPassword.text.toString().trim().isNotEmpty()
                    && ivPolicyToggle.tag != null && (ivPolicyToggle.tag as Boolean)){
                    mViewModel.login(etUsername.text.toString().trim(), etPassword.text.toString().trim())
                }else ToastUtils.showShort("请将手机号和验证码填写完整")
            }

            countDownButtonHelper.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener{
                override fun onCountDown(time: Int) {
                    tvGetVerifyCode.text = "$time S"
                }

                override fun onFinished() {
                    tvGetVerifyCode.apply {
                        text = "重新获取"
                        setTextColor(Color.parseColor("#FF4069EC"))
                        isEnabled = true
                    }
                }

            })
        }
    }

    private fun initPolicyDesc(){
        // Offsets count characters of this string: 14 to 20 covers the first bracketed title
        // including both brackets (indices 14 to 19), and 21 to 27 covers the second (21 to 26),
        // so editing the text means recomputing them.
        val spannableString = SpannableString("登录即表示同意升拓云+2.0《隐私政策》和《用户协议》")
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebContentShowActivity::class.java)
                intent.putExtra("url", RetrofitClient.CONST_URL.POLICY.url)
                ActivityUtils.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF4F79F9")
                ds.isUnderlineText = false
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebContentShowActivity::class.java)
                intent.putExtra("url", RetrofitClient.CONST_URL.SERVER.url)
                ActivityUtils.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF4F79F9")
                ds.isUnderlineText = false
            }
        }, 21, 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvPolicyDesc.apply {
            text = spannableString
            // Without LinkMovementMethod the ClickableSpans would not receive taps; the
            // transparent highlight hides the tap flash.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }
}
