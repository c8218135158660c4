/*
 * Base for activities that pair a data-binding layout with a view model whose class comes from the
 * subclass's second type argument. onCreate runs a fixed order: status bar, layout, view model,
 * loading dialog, observers, initData, initListener. Because of that order, subclasses can use
 * mBinding and mViewModel inside initData and initListener. Loading events from the view model
 * show or hide one dialog while the activity is at least started.
 */
package com.fenlenex.scitcloud.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.fenlenex.scitcloud.widget.dialog.LoadingDialog

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM //view模型，需要被初始化

    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this,true)
        //这里释义通过xml拿到界面，以及与对应的viewModel的绑定
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        //创建viewModel
        createViewModel()
        //创建加载弹窗
        mLoadingDialog = LoadingDialog(this, false)
        //注册观察者
        observable()
        //初始化数据
        initData()
        //初始化监听器
        initListener()
    }


    //way：这里是找到对应的viewModel实例，找到类，通过VM右侧的尖角号，返回一个VM类，然后谷歌库（其实应该算androidX库）为我们创建一个viewModel
    private fun createViewModel() {
        // genericSuperclass is the direct parent only. A subclass that extends another generic
        // base gets the wrong arguments, and a non-parameterized parent falls back to
        // BaseViewModel.
        val type = javaClass.genericSuperclass
        val modelClass =
            if (type is ParameterizedType) type.actualTypeArguments[1] as Class<BaseViewModel> else BaseViewModel::class.java
        // NewInstanceFactory needs a no-argument constructor. The instance is scoped to this
        // activity and kept across configuration changes.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass) as VM
    }
    abstract fun getLayoutId() : Int

    abstract fun initData()

    open fun initListener() {}

    //绑定loading的监听

    open fun observable() {
        // repeatOnLifecycle stops collecting below STARTED and restarts on return. Any event other
        // than ShowLoadingEvent dismisses the dialog.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.loadingEvent.collect {
                    if (it is LoadingEvent.ShowLoadingEvent) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }
            }

        }
    }

    fun showLoading() {
        mLoadingDialog.showDialog(this, false)
    }

    fun dismissLoading() {
        mLoadingDialog.dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed before unbinding so it does not outlive the activity.
        dismissLoading()
        mBinding.unbind()
    }


}
