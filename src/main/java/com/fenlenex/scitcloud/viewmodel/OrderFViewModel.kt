/*
 * Pages through the order list, optionally filtered by a keyword, and looks up the goods behind a
 * chosen order. `initOrderList`, `refresh` and `searchOrder` reset to page 1 and emit
 * `LoadInitSuccessEvent`. `loadMore` advances the page and emits `LoadMoreSuccessEvent`. Failures
 * emit `LoadFailedEvent`. `currentPage` and `searchContent` are shared by every request.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class OrderFViewModel : BaseViewModel() {
    /**
     * One-based page index. It is reset to 1 by each fresh load and raised by `loadMore` before
     * the request is sent.
     */
    private var currentPage = 1
    /**
     * Kept across `refresh` and `loadMore`, so paging stays within the last search. Only
     * `searchOrder` changes it.
     */
    private var searchContent = ""
    private fun getOrderList(isShowDialog:Boolean = false,isLoadMore:Boolean = false) {
        viewModelScope.launch {
            // A non-200 reply rolls the page back inside the flow. A thrown error instead reaches
            // `onCompletion` with a non-null cause. Each failed load-more therefore lowers the
            // page once: for example, page 3 fails, so it goes back to 2, and the next `loadMore`
            // asks for 3 again.
            requestFlow(
                flow<List<OrderData>> {
                    val httpData = RetrofitClient.api.getOrderList(keyword = searchContent,page = currentPage)
                    if (httpData.code == 200){
                        if (isLoadMore)
                            _resultEvent.emit(ResultEvent.LoadMoreSuccessEvent(httpData.data))
                        else
                            _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(httpData.data))
                    } else {
                        // A failed next page is asked for again by the next load-more.
                        if (isLoadMore) currentPage--
                        _resultEvent.emit(ResultEvent.LoadFailedEvent(httpData.msg))
                    }
                }.onCompletion { if (it != null && isLoadMore) currentPage-- },
                isShowDialog,
                _loadingEvent,
                _resultEvent
            )
        }
    }

    fun initOrderList() {
        currentPage = 1
        getOrderList()
    }

    fun refresh() {
        currentPage = 1
        getOrderList()
    }

    /**
     * Incremented first, so a load-more after page 2 requests page 3.
     */
    fun loadMore() {
        currentPage++
        getOrderList(isLoadMore = true)
    }

    fun searchOrder(content: String) {
        currentPage = 1
        searchContent = content
        getOrderList(isShowDialog = true)
    }

    fun getGoodsDataById(orderData: OrderData) {
        viewModelScope.launch {
            requestFlow(
                flow {
                    val data = GsonUtils.fromJson(orderData.goods_snapshot, GoodsData::class.java)
                    val httpData = RetrofitClient.api.getGoodsById(id = data.id)
                    if (httpData.code == 200)
                        // The order is paired with the goods so the receiver knows which order was
                        // looked up.
                        _resultEvent.emit(ResultEvent.ActionSuccessEvent(Pair(httpData.data,orderData)))
                    else
                        _resultEvent.emit(ResultEvent.ActionFailedEvent(httpData.msg))
                },
                true,
                _loadingEvent,
                _resultEvent
            )
        }
    }
}
