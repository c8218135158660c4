/*
 * Looks up the current goods for one order. The order's `goods_snapshot` JSON is parsed into
 * `GoodsData`, and its `id` is sent to `getGoodsById`. A code of 200 emits `ActionSuccessEvent`
 * with the goods; any other code emits `ActionFailedEvent` with the server message. Both go
 * through `_resultEvent` inside `requestFlow`.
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
import kotlinx.coroutines.launch

class OrderDetailsViewModel : BaseViewModel() {
    /**
     * Must be set before `getGoodsDataById` is called, since the lookup id comes only from this
     * order's snapshot.
     */
    var orderData: OrderData? = null
    fun getGoodsDataById() {
        viewModelScope.launch {
            requestFlow(
                flow {
                    val data = GsonUtils.fromJson(orderData?.goods_snapshot, GoodsData::class.java)
                    val httpData = RetrofitClient.api.getGoodsById(id = data.id)
                    if (httpData.code == 200)
                        _resultEvent.emit(ResultEvent.ActionSuccessEvent(httpData.data))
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
