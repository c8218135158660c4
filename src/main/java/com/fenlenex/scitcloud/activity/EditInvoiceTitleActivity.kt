/*
 * Edits an invoice title's seven fields, prefilled from the "data" extra of the intent. Save
 * requires every trimmed field to be non-empty and closes at once when nothing differs from that
 * extra. Otherwise it writes the trimmed values into the view model's copy and calls
 * saveInvoiceTitle. The outcome arrives on resultEvent, collected in observable: a failure shows
 * its message, and a success opens the details screen with the edited copy.
 */
package com.fenlenex.scitcloud.activity

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityEditInvoiceTitleBinding
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.viewmodel.EditInvoiceTitleViewModel
import kotlinx.coroutines.launch

class EditInvoiceTitleActivity : BaseActivity<ActivityEditInvoiceTitleBinding, EditInvoiceTitleViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_edit_invoice_title

    override fun initData() {
        // Null when the intent carries no "data" extra.
        val parcelableExtra = intent.getParcelableExtra<InvoiceTitleData>("data")
        // The view model keeps a copy of whatever came in, including null, so later steps can tell
        // an edit of existing data from an empty form, and the intent keeps the saved values.
        mViewModel.invoiceTitleData = parcelableExtra?.copy()
        // Runs only when the extra is present, so a null extra leaves every field as the layout
        // defines it.
        parcelableExtra?.run{
            mBinding.etCompanyName.setText(name)
            mBinding.etTaxNumber.setText(tax_number)
            mBinding.etAddress.setText(address)
            mBinding.etTel.setText(phone)
            mBinding.etReceiveEmail.setText(email)
            mBinding.etBank.setText(bank_name)
            mBinding.etBankNumber.setText(bank_num)
        }
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvSave.setOnClickListener{
            // Text is trimmed first, so a field holding only spaces counts as empty; for example,
            // a tax number of "  " trims to "" and shows the toast. One empty field is enough to
            // stop before any comparison or save.
            if(mBinding.etCompanyName.text.toString().trim().isEmpty()
                || mBinding.etTaxNumber.text.toString().trim().isEmpty()
                || mBinding.etAddress.text.toString().trim().isEmpty()
                || mBinding.etTel.text.toString().trim().isEmpty()
                || mBinding.etBank.text.toString().trim().isEmpty()
                || mBinding.etBankNumber.text.toString().trim().isEmpty()
                || mBinding.etReceiveEmail.text.toString().trim().isEmpty()){
                ToastUtils.showShort("请将发票抬头信息填写完整！")
                return@setOnClickListener
            }

            // Nothing changed from the saved values: just close without saving. A failed save leaves
            // the edits in the view model's copy, so they are compared with the intent's data.
            val savedData = intent.getParcelableExtra<InvoiceTitleData>("data")
            // All seven fields must equal the saved values after trimming, so " Acme " typed over
            // a saved "Acme" counts as unchanged and just closes.
            if(savedData!=null && savedData.name==mBinding.etCompanyName.text.toString().trim()
                && savedData.tax_number==mBinding.etTaxNumber.text.toString().trim()
                && savedData.address==mBinding.etAddress.text.toString().trim()
                && savedData.phone==mBinding.etTel.text.toString().trim()
                && savedData.bank_name==mBinding.etBank.text.toString().trim()
                && savedData.bank_num==mBinding.etBankNumber.text.toString().trim()
                && savedData.email==mBinding.etReceiveEmail.text.toString().trim()){
                finish()
            }else{
                // Only the view model's copy is changed; when that copy is null, nothing is
                // written before saveInvoiceTitle is called.
                mViewModel.invoiceTitleData?.run{
                    name = mBinding.etCompanyName.text.toString().trim()
                    tax_number = mBinding.etTaxNumber.text.toString().trim()
                    address = mBinding.etAddress.text.toString().trim()
                    phone = mBinding.etTel.text.toString().trim()
                    bank_name = mBinding.etBank.text.toString().trim()
                    bank_num = mBinding.etBankNumber.text.toString().trim()
                    email = mBinding.etReceiveEmail.text.toString().trim()
                }

                // The outcome is not returned here; it arrives later as an event on resultEvent,
                // handled in observable.
                mViewModel.saveInvoiceTitle()
            }
        }
    }

    override fun observable() {
        super.observable()

        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED. It is cancelled on stop
            // and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect { result ->
                    when(result) {
                        is ResultEvent.ActionFailedEvent -> {
                            ToastUtils.showShort(result.msg)
                        }
                        is ResultEvent.ActionSuccessEvent-> {
                            ToastUtils.showShort("保存成功！")
                            val intent = Intent(this@EditInvoiceTitleActivity, InvoiceTitleDetailsActivity::class.java)
                            // The details screen receives the view model's edited copy, not the
                            // intent's original data.
                            intent.putExtra("data", mViewModel.invoiceTitleData)
                            ActivityUtils.startActivity(intent)
                            // Finishing removes this form, so going back from the details screen
                            // does not return to it.
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
