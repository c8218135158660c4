/*
 * Single-button alert built on BaseDialog: init packs title and content into the fragment
 * arguments, initData reads them back into the bound text views, and the agree button runs
 * agreeCallback before closing.
 */
package com.fenlenex.scitcloud.widget.dialog

import android.os.Bundle
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseDialog
import com.fenlenex.scitcloud.databinding.DialogNormalAlertBinding

class NormalAlertDialog : BaseDialog<DialogNormalAlertBinding>() {

    var agreeCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_normal_alert

    override fun initData() {
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        mBinding.apply {
            tvTitle.text = title
            tvContent.text = content
        }
    }

    override fun initListener() {
        mBinding.tvAgree.setOnClickListener {
            agreeCallback?.invoke()
            dismiss()
        }
    }

    override fun observable() {

    }

    companion object {
        /**
         * Passing the text through arguments rather than fields lets it survive the fragment being
         * recreated; an instance made without init shows an empty title and content.
         */
        fun init(title: String, content: String): NormalAlertDialog {
            return NormalAlertDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                }
            }
        }
    }
}
