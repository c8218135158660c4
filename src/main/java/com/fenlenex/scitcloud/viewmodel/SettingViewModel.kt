/*
 * Sends the logout request inside viewModelScope and reports the outcome only through the base
 * class's result events, passing the flow to requestFlow together with the loading and result
 * event streams.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SettingViewModel:BaseViewModel() {

    //注销
    fun logout(){
        viewModelScope.launch {
            // The block runs only when the flow is collected, and it emits no items itself.
            val logoutFlow = flow<String> {
                val data = RetrofitClient.api.logout()
                // Code 200 sends LoadInitSuccessEvent carrying true, and any other code sends
                // LoadFailedEvent with the server's msg.
                if (data.code == 200){
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(true))
                }else{
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            requestFlow(logoutFlow, true,_loadingEvent,_resultEvent)
        }
    }
}
