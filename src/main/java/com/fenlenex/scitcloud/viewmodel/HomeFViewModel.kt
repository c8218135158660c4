/*
 * Fetches the home screen's banner list and a paged, searchable goods list from RetrofitClient.api
 * and reports each outcome on _resultEvent, tagging data with TAG so observers can tell banner
 * from goods results. Each request is a flow handed to requestFlow with a dialog flag and both
 * event streams. currentPage and searchContent are shared: init, refresh and search reset the page
 * to 1, while loadMore advances it first and a failed load-more steps it back.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.BannerData
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class HomeFViewModel : BaseViewModel(){
    /**
     * After init and two loadMore calls, page 3 is requested; if that fails it drops to 2, so the
     * next loadMore asks for 3 again.
     */
    private var currentPage: Int = 1
    /**
     * Only searchGoods changes it, so refresh and loadMore keep using the last search term.
     */
    private var searchContent: String = ""
    enum class TAG{
        BANNER, GOODS
    }
    /**
     * 加载轮播图数据并发射到UI层
     */
    fun loadBannerData() {
        viewModelScope.launch {
            val flow=flow<List<BannerData>> {
                val data = RetrofitClient.api.getBannerList()
                // Any other code is reported as a failure carrying the server's message.
                if (data.code == 200) {
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(Pair(TAG.BANNER,data.data)))

                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            requestFlow(flow,false,_loadingEvent,_resultEvent)
        }
    }

    /**
     * 获取商品列表数据
     * @param isLoadMore Boolean 是否是加载更多
     */
    private fun getGoodsList(isShowDialog:Boolean=false,isLoadMore: Boolean=false) {
        viewModelScope.launch {
            val flow=flow<List<GoodsData>> {
                val data = RetrofitClient.api.getGoodsList(searchContent,currentPage)
                if (data.code == 200) {
                    // The flag picks the event type so observers can tell an added page from a
                    // fresh first page.
                    if (isLoadMore) {
                        _resultEvent.emit(ResultEvent.LoadMoreSuccessEvent(Pair(TAG.GOODS,data.data)))
                    }else{
                        _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(Pair(TAG.GOODS,data.data)))
                    }
                } else {
                    // A failed next page is asked for again by the next load-more.
                    if (isLoadMore) currentPage--
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }.onCompletion { if (it != null && isLoadMore) currentPage-- }
            requestFlow(flow,isShowDialog,_loadingEvent,_resultEvent)
        }
    }

    /**
     *  初始化商品列表数据
     */
    fun initGoodsList(){
        currentPage=1
        getGoodsList(true,false)
    }

    /**
     * 下拉刷新
     */
    fun refresh(){
        currentPage=1
        // Same reset as initGoodsList, but without the loading dialog.
        getGoodsList(false,false)
    }

    /**
     * 加载下一页
     */
    fun loadMore(){
        currentPage++
        getGoodsList(false,true)
    }

    /**
     * 商品搜索
     * @param content String
     */
    fun searchGoods(content: String){
        currentPage=1
        searchContent=content
        getGoodsList(true,false)
    }
}
