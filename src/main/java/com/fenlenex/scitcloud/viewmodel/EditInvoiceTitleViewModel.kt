/*
 * Saves edits to an existing invoice title and reports the outcome as events. Set invoiceTitleData
 * before calling saveInvoiceTitle. Its fields are read inside a cold flow, so the values sent are
 * those present when requestFlow collects it, not when save is called. Code 200 emits
 * ActionSuccessEvent, and other codes emit ActionFailedEvent with msg.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.requestFlow
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class EditInvoiceTitleViewModel : BaseViewModel() {

    /**
     * This must be non-null when the flow runs, or each !! below throws NullPointerException
     * inside the flow.
     */
    var invoiceTitleData: InvoiceTitleData? = null

    fun saveInvoiceTitle() {
        viewModelScope.launch {
            val editInvoiceTitleFlow = flow<String> {
                val data = RetrofitClient.api.saveInvoiceTitle(
                    invoiceTitleData!!.id,
                    invoiceTitleData!!.name,
                    invoiceTitleData!!.tax_number,
                    invoiceTitleData!!.address,
                    invoiceTitleData!!.phone,
                    invoiceTitleData!!.bank_name,
                    invoiceTitleData!!.bank_num,
                    invoiceTitleData!!.email, )
                if (data.code == 200) {
                    _resultEvent.emit(ResultEvent.ActionSuccessEvent(data.data))
                } else {
                    _resultEvent.emit(ResultEvent.ActionFailedEvent(data.msg))
                }
            }

            requestFlow(editInvoiceTitleFlow, true, _loadingEvent, _resultEvent)
        }
    }

}
