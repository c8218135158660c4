/*
 * Privacy-consent dialog. initData builds a fixed notice as a SpannableString and turns the two
 * bracketed document titles in its first sentence into links. Each link opens
 * WebContentShowActivity with either the policy URL or the SERVER URL. The two buttons report the
 * user's choice through disagreeCallback and agreeCallback, then dismiss. Unlike the other dialogs
 * it takes no arguments, so init only constructs it.
 */
package com.fenlenex.scitcloud.widget.dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.activity.WebContentShowActivity
import com.fenlenex.scitcloud.base.BaseDialog
import com.fenlenex.scitcloud.databinding.DialogPolicyBinding
import com.fenlenex.scitcloud.net.RetrofitClient

class PolicyDialog : BaseDialog<DialogPolicyBinding>(){

    var disagreeCallback: (() -> Unit)? = null
    var agreeCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_policy

    override fun initData() {
        mBinding.also {
            val first = "我们根据最新的监管要求更新了升拓云+2.0的《隐私政策》和《用户服务协议》（点击查看全部），特向您说明如下：\n"
            val second = "1.我们会使用您的手机号作为登录验证信息；\n" +
                    "2.为了保障服务所需，我们会记录您的购买记录；\n" +
                    "3.您可以查询、更正、删除您的个人信息，我们也提供账户注销渠道。"

            val spannableString = SpannableString(first + second)
            // Offsets 22 to 28 (end exclusive) are character indexes into first and cover the
            // first bracketed title; rewording first means recounting both ranges.
            spannableString.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent =
                        Intent(activity, WebContentShowActivity::class.java).apply {
                            putExtra("url", RetrofitClient.CONST_URL.POLICY.url)
                        }
                    ActivityUtils.startActivity(intent)
                }

                // Draws the link in a fixed blue without an underline, keeping the rest of the
                // default link paint.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF4F79F9")
                    ds.isUnderlineText = false
                }

            }, 22, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // The second link covers indexes 29 to 37, the next bracketed title, and opens the
            // SERVER URL.
            spannableString.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent =
                        Intent(activity, WebContentShowActivity::class.java).apply {
                            putExtra("url", RetrofitClient.CONST_URL.SERVER.url)
                        }
                    ActivityUtils.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF4F79F9")
                    ds.isUnderlineText = false
                }

            }, 29, 37, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            it.tvContent.apply {
                text = spannableString
                // Without LinkMovementMethod the ClickableSpans never receive taps; the
                // transparent highlight hides the background that would otherwise flash over a
                // tapped link.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Each button calls its callback first and then dismisses; with no callback set it only closes
     * the dialog.
     */
    override fun initListener() {
        mBinding.apply {
            tvDisagree.setOnClickListener {
                disagreeCallback?.invoke()
                dismiss()
            }
            tvAgree.setOnClickListener {
                agreeCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun observable() {

    }

    companion object{
        fun init() = PolicyDialog()
    }

}
