/*
 * Loads a paged, searchable list of invoice titles and reports each outcome through the base view
 * model's result events. Each public entry point sets the shared page counter and search text,
 * then calls one private loader that reads both when the request runs. Load-more steps the page
 * forward first, and a failure steps it back.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 发票抬头选择
 * @className   InvoiceTitleSelectViewModel
 */
class InvoiceTitleSelectViewModel : BaseViewModel() {

    private var currentPage: Int = 1

    /**
     * Assigned only by searchInvoiceTitle, so refresh and load-more keep paging within the last
     * search.
     */
    private var searchContent: String = ""

    private fun getInvoiceList(isShowDialog: Boolean = false, isLoadMore: Boolean = false) {
        viewModelScope.launch {
            val dataFlow: Flow<List<InvoiceTitleData>> = flow {
                val data = RetrofitClient.api.getInvoiceTitleList(searchContent, currentPage)
                if (data.code == 200) {
                    if (isLoadMore){ //加载更多
                        _resultEvent.emit(ResultEvent.LoadMoreSuccessEvent(data.data))
                    }else { //刷新
                        _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(data.data))
                    }
                } else {
                    // A failed next page is asked for again by the next load-more.
                    if (isLoadMore) currentPage --
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            // onCompletion gets a non-null cause only when the flow ends by an exception, so a
            // thrown load-more request also steps the page back; a non-200 code is already undone
            // inside the flow.
            requestFlow(dataFlow.onCompletion { if (it != null && isLoadMore) currentPage -- }, isShowDialog, _loadingEvent, _resultEvent)
        }
    }

    fun initInvoiceList(){
        currentPage = 1
        getInvoiceList(false, false)
    }

    fun refresh() {
        currentPage = 1
        getInvoiceList(false, false)
    }

    fun loadMore() {
        currentPage ++
        getInvoiceList(false, true)
    }

    fun searchInvoiceTitle(content: String){
        currentPage = 1
        searchContent = content
        getInvoiceList(false, false)
    }
}
