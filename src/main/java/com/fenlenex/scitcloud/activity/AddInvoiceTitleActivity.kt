/*
 * Collects seven invoice-title fields from the form, rejects the save if any is blank after
 * trimming, and otherwise passes the trimmed values to the view model's addInvoiceTitle. The
 * outcome comes back through the view model's resultEvent flow, collected in observable(): a
 * failure toasts its message, and a success toasts a confirmation and closes the screen.
 */
package com.fenlenex.scitcloud.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityAddInvoiceTitleBinding
import com.fenlenex.scitcloud.viewmodel.AddInvoiceTitleViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 添加发票抬头
 */
class AddInvoiceTitleActivity : BaseActivity<ActivityAddInvoiceTitleBinding, AddInvoiceTitleViewModel>() {

    override fun getLayoutId() = R.layout.activity_add_invoice_title

    override fun initData() {
    }

    override fun initListener() = mBinding.run {
        ivBack.setOnClickListener {
            finish()
        }

        tvSave.setOnClickListener {
            // Trimming makes a whitespace-only field count as empty, so a tax number of "   "
            // still blocks the save.
            if (etCompanyName.text.toString().trim().isEmpty() ||
                etTaxNumber.text.toString().trim().isEmpty() ||
                etAddress.text.toString().trim().isEmpty() ||
                etTel.text.toString().trim().isEmpty() ||
                etBank.text.toString().trim().isEmpty() ||
                etBankNumber.text.toString().trim().isEmpty() ||
                etReceiveEmail.text.toString().trim().isEmpty()
            ) {
                ToastUtils.showShort("请将发票抬头信息填写完整！")
                // This returns from the click lambda only, so nothing is sent to the view model.
                return@setOnClickListener
            }

            // The arguments are passed positionally and must stay in the view model's parameter
            // order.
            mViewModel.addInvoiceTitle(
                etCompanyName.text.toString().trim(),
                etTaxNumber.text.toString().trim(),
                etAddress.text.toString().trim(),
                etTel.text.toString().trim(),
                etBank.text.toString().trim(),
                etBankNumber.text.toString().trim(),
                etReceiveEmail.text.toString().trim()
            )
        }
    }

    override fun observable() {
        // Keeps whatever observers the base class sets up before adding this screen's own.
        super.observable()
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect { value: ResultEvent ->
                    when (value) {
                        is ResultEvent.ActionFailedEvent -> {
                            ToastUtils.showShort(value.msg)
                        }
                        is ResultEvent.ActionSuccessEvent -> {
                            ToastUtils.showShort("添加成功！")
                            finish()
                        }
                        else -> {}
                    }
                }
            }
        }


    }
}
