/*
 * Shows the fields of one invoice title and can hand that title to EditInvoiceTitleActivity for
 * editing. The title arrives as a Parcelable under the "data" extra. initData and onNewIntent both
 * read that extra into invoiceTitleData and fill the text views through initDataIntoView. So a new
 * intent delivered to an existing instance replaces what is shown.
 */
package com.fenlenex.scitcloud.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.databinding.ActivityInvoiceTitleDetailsBinding
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.viewmodel.InvoiceTitleDetailsViewModel

class InvoiceTitleDetailsActivity :
    BaseActivity<ActivityInvoiceTitleDetailsBinding, InvoiceTitleDetailsViewModel>() {
    /**
     * Holds the title read from the latest intent. The edit button sends this value, so it matches
     * what is on screen.
     */
    private var invoiceTitleData: InvoiceTitleData? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_title_details
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A redelivered intent overwrites the stored title before the views are refilled.
        invoiceTitleData = intent.getParcelableExtra("data")
        initDataIntoView(invoiceTitleData)
    }

    private fun initDataIntoView(invoiceTitleData: InvoiceTitleData?) {
        // With no extra, the views keep their layout defaults.
        if (invoiceTitleData != null) {
            mBinding.tvCompanyName.text = invoiceTitleData.name
            mBinding.tvTaxNumber.text = invoiceTitleData.tax_number
            mBinding.tvAddress.text = invoiceTitleData.address
            mBinding.tvTel.text = invoiceTitleData.phone
            mBinding.tvReceiveEmail.text = invoiceTitleData.email
            mBinding.tvBank.text = invoiceTitleData.bank_name
            mBinding.tvBankNumber.text = invoiceTitleData.bank_num
        }
    }

    override fun initData() {
        invoiceTitleData = intent.getParcelableExtra("data")
        initDataIntoView(invoiceTitleData)
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvEdit.setOnClickListener {
            val intent = Intent(this, EditInvoiceTitleActivity::class.java)
            // Null if the screen was opened without data, and the edit screen receives it as it
            // is.
            intent.putExtra("data", invoiceTitleData)
            ActivityUtils.startActivity(intent)
        }
    }
}
