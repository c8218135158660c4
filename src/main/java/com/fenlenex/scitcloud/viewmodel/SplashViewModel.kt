/*
 * Requests server data on each call and turns the response into a result event:
 * LoadInitSuccessEvent with the payload on code 200, otherwise LoadFailedEvent with msg.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.ServerDataBean
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SplashViewModel:BaseViewModel() {

    fun getServerData(){
        viewModelScope.launch {
            // Emits no ServerDataBean itself, and data.data travels inside the event instead.
            val getServerDataFlow = flow<ServerDataBean>{
                val data = RetrofitClient.api.getServerData()
                if (data.code == 200){
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(data.data))
                }else{
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            // Unlike the logout and QR code calls, this passes false as requestFlow's second
            // argument.
            requestFlow(getServerDataFlow, false,_loadingEvent,_resultEvent)
        }
    }

}
