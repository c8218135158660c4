/*
 * Two-button confirmation dialog on BaseDialog: init stores title and content in the arguments
 * Bundle, initData copies them into the bound views, and each button fires its own optional
 * callback and then dismisses.
 */
package com.fenlenex.scitcloud.widget.dialog

import android.os.Bundle
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseDialog
import com.fenlenex.scitcloud.databinding.DialogNormalMessageBinding

class NormalMessageDialog : BaseDialog<DialogNormalMessageBinding>() {

    var disagreeCallback: (() -> Unit)? = null
    var agreeCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_normal_message

    override fun initData() {
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        mBinding.apply {
            tvTitle.text = title
            tvContent.text = content
        }

    }

    /**
     * Callbacks run before dismiss, and a null callback just closes the dialog. Because the
     * callbacks are plain fields, they are not restored if the system recreates the dialog.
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

    companion object {
        fun init(title: String, content: String): NormalMessageDialog {
            return NormalMessageDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                }
            }
        }
    }
}
