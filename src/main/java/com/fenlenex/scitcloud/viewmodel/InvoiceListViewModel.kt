/*
 * Loads a paged, searchable list of invoice titles and deletes titles by id. Each public call sets
 * the page counter and search text, then launches a flow around one API call, which is passed to
 * requestFlow with the inherited loading and result events. A first-page load emits an
 * init-success event and a next-page load emits a load-more event, so the screen can replace or
 * append rows. A delete always passes true for the dialog flag and emits an action-success event
 * with an empty message.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class InvoiceListViewModel : BaseViewModel() {

    /**
     * Page counter shared by every load: loadMore raises it before the request, and a failure
     * lowers it back to the last page loaded. For example, with page 2 shown, load-more asks for
     * page 3, and an error resets the counter to 2.
     */
    private var currentPage = 1

    private var searchContent = ""

    private fun getInvoiceList(isShowDialog: Boolean = false, isLoadMore: Boolean = false) {
        viewModelScope.launch {
            val invoiceListFlow = flow<List<InvoiceTitleData>> {
                val data = RetrofitClient.api.getInvoiceTitleList(searchContent, currentPage)
                if (data.code == 200) {
                    if (isLoadMore) {
                        _resultEvent.emit(ResultEvent.LoadMoreSuccessEvent(data.data))
                    } else {
                        _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(data.data))
                    }
                } else {
                    // A failed next page is asked for again by the next load-more.
                    if (isLoadMore) --currentPage
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }.onCompletion { if (it != null && isLoadMore) --currentPage }
            requestFlow(
                invoiceListFlow,
                isShowDialog,
                _loadingEvent,
                _resultEvent
            )
        }
    }

    fun initInvoiceList() {
        currentPage = 1
        getInvoiceList()
    }

    fun refresh() {
        currentPage = 1
        getInvoiceList()
    }

    fun loadMore() {
        ++currentPage
        getInvoiceList(isLoadMore = true)
    }

    fun searchInvoiceTitle(content: String) {
        currentPage = 1
        // The search text stays set, so later refresh and loadMore calls keep filtering by it.
        searchContent = content
        getInvoiceList()
    }

    fun deleteInvoiceTitles(selectedInvoiceTitles: MutableList<InvoiceTitleData>) {
        selectedInvoiceTitles.map { it.id }.apply {
            deleteInvoiceById(this)
        }
    }

    fun deleteInvoiceTitle(invoiceTitleData: InvoiceTitleData) {
        deleteInvoiceById(listOf(invoiceTitleData.id))
    }

    private fun deleteInvoiceById(ids: List<Int>) {
        viewModelScope.launch {
            val deleteInvoiceTitleFlow = flow<String> {
                val data = RetrofitClient.api.deleteInvoiceTitle(ids)
                if (data.code == 200) {
                    _resultEvent.emit(ResultEvent.ActionSuccessEvent(""))
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            requestFlow(
                deleteInvoiceTitleFlow,
                true,
                _loadingEvent,
                _resultEvent
            )
        }
    }
}
