/*
 * Warning confirmation dialog on BaseDialog: init stores title and content in the arguments,
 * initData shows them, and only the agree button reports back, through agreeCallback.
 */
package com.fenlenex.scitcloud.widget.dialog

import android.os.Bundle
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseDialog
import com.fenlenex.scitcloud.databinding.DialogWarningBinding

class WarningDialog : BaseDialog<DialogWarningBinding>() {

    var agreeCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_warning

    /**
     * Missing arguments yield null strings, which leave both text views empty.
     */
    override fun initData() {
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        mBinding.apply {
            tvTitle.text = title
            tvContent.text = content
        }

    }

    override fun initListener() {
        mBinding.apply {
            // Cancel closes the dialog without any callback, so callers learn of a refusal only
            // because agreeCallback never runs.
            tvDisagree.setOnClickListener {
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
        fun init(title: String, content: String): WarningDialog {
            return WarningDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                }
            }
        }
    }
}
