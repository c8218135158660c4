/*
 * Base fragment that inflates a data-binding layout, builds its view model from the subclass's
 * generic type, and mirrors the view model's loading events onto the host activity's loading
 * indicator. onCreateView inflates the layout named by getLayoutId; onViewCreated then creates the
 * view model, starts observing, and calls initData and initListener, in that order, so subclasses
 * may use mViewModel and mBinding in both. onDestroyView clears the binding, so the view must not
 * be touched afterwards.
 */
package com.fenlenex.scitcloud.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    private var _binding: B? = null


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var  mViewModel: VM
    /**
     * Throws if read before onCreateView or after onDestroyView clears the binding.
     */
    val mBinding: B
        get() = _binding!!



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observable and initData, as both read mViewModel.
        createViewModel()
        observable()

        initData()

        initListener()
    }

    // Resolves the second type argument of the subclass to create its view model
    private fun createViewModel() {
        val viewModel: Class<BaseViewModel> =
            if (javaClass.genericSuperclass is ParameterizedType) {
                val pt =
                    javaClass.genericSuperclass as ParameterizedType
                // Index 1 is VM in BaseFragment<B, VM>, e.g. XViewModel for class X :
                // BaseFragment<XBinding, XViewModel>, which only holds when X extends BaseFragment
                // directly.
                pt.actualTypeArguments[1] as Class<BaseViewModel>
            } else {
                BaseViewModel::class.java
            }
        // NewInstanceFactory builds the class through its no-argument constructor, scoped to this
        // fragment.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModel) as VM
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    open fun initListener(){}

    open fun observable() {
        // Tied to the view lifecycle and restarted at each STARTED, so collection stops when the
        // view is stopped or destroyed.
        viewLifecycleOwner.lifecycleScope.launch{
            repeatOnLifecycle(Lifecycle.State.STARTED){
                mViewModel.loadingEvent.collect{
                    // Any other event, i.e. DismissLoadingEvent, hides the indicator; the host
                    // activity must be a BaseActivity or the cast throws.
                    if(it is LoadingEvent.ShowLoadingEvent){
                        (activity as BaseActivity<*,*>).showLoading()
                    }else{
                        (activity as BaseActivity<*,*>).dismissLoading()
                    }
                }
            }
        }
    }

}
