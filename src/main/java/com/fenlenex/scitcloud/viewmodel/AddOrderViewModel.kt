/*
 * Loads payment types and device info, and creates orders through the Alipay, Weixin or Duigong
 * channels. Each public method launches a coroutine in viewModelScope and wraps a single API call
 * in a flow. That flow is handed to requestFlow along with a loading flag and the shared
 * _loadingEvent and _resultEvent streams. Outcomes are emitted on _resultEvent: a
 * LoadInitSuccessEvent on code 200, otherwise mostly a LoadFailedEvent with the server message.
 * The three order methods read goodsData, so it must be assigned before any of them is called.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.CreateAliPayBackData
import com.fenlenex.scitcloud.net.bean.CreateWeixinPayBackData
import com.fenlenex.scitcloud.net.bean.DeviceData
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.PayTypeData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AddOrderViewModel : BaseViewModel() {
    /**
     * The selected goods, whose id is sent with every order request. It is null until assigned
     * from outside, and the create methods dereference it with !!, so calling them first throws
     * inside the flow.
     */
    var goodsData: GoodsData? = null

    fun getPayType() {
        viewModelScope.launch {
            // Runs with the loading flag set. On success the event carries response.data
            // unchanged, even if that is null.
            requestFlow(flow<PayTypeData> {
                val response = RetrofitClient.api.getPayType()
                if (response.code == 200) {
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(response.data))
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(response.msg))
                }
            }, needLoading = true, _loadingEvent, _resultEvent)
        }
    }

    fun searchDeviceData(deviceCode: String) {
        viewModelScope.launch {
            // Runs without the loading flag. Observers receive either a DeviceData or the Boolean
            // false, so they must check the payload type to tell a hit from a miss.
            requestFlow(flow<DeviceData> {
                val response = RetrofitClient.api.getDeviceData(deviceCode)
                if (response.code == 200) {
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(response.data))
                } else {
                    // A failed lookup is reported as a successful load carrying false
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(false))
                }
            }, needLoading = false, _loadingEvent, _resultEvent)
        }
    }

    fun createAlipayOrder(ticketType: Int, invoiceData: InvoiceTitleData?, deviceCode: String) {
        viewModelScope.launch {
            requestFlow(flow<CreateAliPayBackData> {
                val response = RetrofitClient.api.createAliPayOrder(
                    goodsData!!.id,
                    ticketType,
                    deviceCode,
                    invoiceData?.id
                )
                if (response.code == 200) {
                    // The order_result is stored in the application instance before any event is
                    // emitted, so it is already updated when the event goes out.
                    BaseApplication.instance().cacheOrderData =
                        response.data?.order_result
                    // A non-empty body sends the whole response data. An empty string sends only
                    // order_result. A null data also takes the first branch, because null differs
                    // from "".
                    if (response.data?.body != "") {
                        _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(response.data))
                    } else {
                        _resultEvent.emit(
                            ResultEvent.LoadInitSuccessEvent(
                                response.data?.order_result
                            )
                        )
                    }
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(response.msg))
                }
            }, needLoading = true, _loadingEvent, _resultEvent)
        }
    }

    fun createWeixinPayOrder(ticketType: Int, invoiceData: InvoiceTitleData?, deviceCode: String) {
        viewModelScope.launch {
            requestFlow(flow<CreateWeixinPayBackData> {
                val response = RetrofitClient.api.createWeixinPayOrder(
                    goodsData!!.id,
                    ticketType,
                    deviceCode,
                    invoiceData?.id
                )
                if (response.code == 200) {
                    BaseApplication.instance().cacheOrderData =
                        response.data?.order_result
                    // The same split as the Alipay path, keyed on appId: a non-empty or null appId
                    // sends the whole data, and an empty appId sends only order_result.
                    if (response.data?.appId != "") {
                        _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(response.data))
                    } else {
                        _resultEvent.emit(
                            ResultEvent.LoadInitSuccessEvent(
                                response.data?.order_result
                            )
                        )
                    }
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(response.msg))
                }
            }, needLoading = true, _loadingEvent, _resultEvent)
        }
    }

    fun createDuigongPayOrder(ticketType: Int, invoiceData: InvoiceTitleData?, deviceCode: String) {
        viewModelScope.launch {
            requestFlow(flow<Any> {
                val response = RetrofitClient.api.createCompanyPayOrder(
                    goodsData!!.id,
                    ticketType,
                    deviceCode,
                    invoiceData?.id
                )
                if (response.code == 200) {
                    // Nothing from the response is read or cached here. On success the event
                    // carries this fixed confirmation message instead of response data.
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent("您的对公支付申请已经提交成功，请耐心等待我司销售与您联系"))
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(response.msg))
                }
            }, needLoading = true, _loadingEvent, _resultEvent)
        }
    }
}
