/*
 * Sends a verification code and logs in, each by building a one-shot flow that calls the API and
 * reporting the outcome as a result event, then passing that flow to requestFlow with the dialog
 * flag set. A status code of 200 counts as success; any other code emits a failure event carrying
 * the server message.
 */
package com.fenlenex.scitcloud.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.UserData
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 登录
 * @className   LoginViewModel
 */
class LoginViewModel : BaseViewModel() {


    //发送验证码
    fun getVerifyCode(phone:String) {
        viewModelScope.launch {
            val codeFlow: Flow<String> = flow {
                val data = RetrofitClient.api.sendVerifyCode(phone)
                if (data.code == 200) {
                    // The code request needs no returned data, so success carries just true.
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(true))
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            // The flow emits no values to its collector, so results reach observers only through
            // the result events.
            requestFlow(codeFlow, true, _loadingEvent, _resultEvent)
        }
    }

    //登录
    fun login(phone:String,password:String){
        viewModelScope.launch {
            val loginFlow: Flow<UserData> = flow {
                val data = RetrofitClient.api.login(phone, password)
                if (data.code == 200) {
                    _resultEvent.emit(ResultEvent.LoadInitSuccessEvent(data.data))
                } else {
                    _resultEvent.emit(ResultEvent.LoadFailedEvent(data.msg))
                }
            }
            requestFlow(loginFlow, true, _loadingEvent, _resultEvent)
        }
    }
}
