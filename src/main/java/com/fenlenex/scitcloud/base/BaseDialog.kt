/*
 * Base dialog fragment that inflates a data-binding layout chosen by the subclass and exposes it
 * as mBinding. Once the view exists, it calls observable, then initData, then initListener, so
 * subclasses may use mBinding in any of them.
 */
package com.fenlenex.scitcloud.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.fenlenex.scitcloud.R

abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for CommonDialogTheme to apply.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observable()
        initData()
        initListener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    open fun initListener() {}

    open fun observable() {}
}
