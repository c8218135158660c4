/*
 * Sends a new invoice title to the server and reports the outcome as events. addInvoiceTitle
 * launches in viewModelScope, wraps the API call in a cold flow and passes it to requestFlow with
 * the loading and result event streams. The call runs only once that flow is collected.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.requestFlow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AddInvoiceTitleViewModel : BaseViewModel() {

    /**
     * 添加发票抬头
     */
    fun addInvoiceTitle(companyName: String, taxNumber: String, address: String,
                        tel: String, bank: String, bankNumber: String, receiveEmail: String) {
        viewModelScope.launch {
            val addInvoiceTitleFlow = flow<String> {
                val data = RetrofitClient.api.addInvoiceTitle(companyName, taxNumber, address,
                    tel, bank, bankNumber, receiveEmail)
                // Only code 200 counts as success and carries the returned data. Any other code
                // emits a failure carrying msg.
                if (data.code == 200) {
                    _resultEvent.emit(ResultEvent.ActionSuccessEvent(data.data))
                } else {
                    _resultEvent.emit(ResultEvent.ActionFailedEvent(data.msg))
                }
            }

            requestFlow(addInvoiceTitleFlow, true, _loadingEvent, _resultEvent)
        }
    }

}
