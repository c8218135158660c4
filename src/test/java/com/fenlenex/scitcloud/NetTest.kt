/*
 * Checks the app's network layer against Robo.backend under Robolectric. sessionExpiry sends
 * requests through RetrofitClient.api in a fixed order while it collects OkHttp and logcat output:
 * a gateway error, a normal call, a logout and then a call with the dropped token.
 * loadingAndErrors first runs the login screen's code request, then passes failing flows to
 * requestFlow. The events requestFlow emits are read back from the replay caches of two
 * MutableSharedFlows, so the asserted lists keep the order in which the events were emitted.
 */
package com.fenlenex.scitcloud

import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.LoadingEvent
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.requestFlow
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.widget.dialog.LoadingDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class NetTest {
    @Test
    fun sessionExpiry() {
        val app = BaseApplication.instance()
        val okhttpLog = ArrayList<String>()
        // Every record on OkHttp's java.util.logging logger is kept in okhttpLog, so the check
        // after logout can search those messages for the token.
        Logger.getLogger(OkHttpClient::class.java.name).apply {
            addHandler(object : Handler() {
                override fun publish(r: LogRecord) { okhttpLog += r.message }
                override fun flush() {}
                override fun close() {}
            })
        }
        val user = Robo.login("13200000005")
        app.mmkv.encode(MMKVConfig.MMKV_CACHE_TOKEN_DATA, user)
        // Only the next request gets the HTML 502 page: BackendServer.handle counts down and
        // returns before any routing.
        Robo.backend.down = 1
        // the gateway's HTML page is no expiry: the call fails on its status
        val down = assertThrows(HttpException::class.java) { runBlocking { RetrofitClient.api.getOrderList(page = 1) } }
        assertEquals(502, down.code())
        runBlocking {
            // The 200 here is the code field of the JSON reply, not the HTTP status. Logout then
            // removes the token on the server, so the next personal request carries an unknown
            // token.
            assertEquals(200, RetrofitClient.api.getOrderList(page = 1).code)
            RetrofitClient.api.logout()
        }
        // not a debuggable build: no form field (the token) or body (the login's token) is logged
        assertEquals(listOf<String>(), (okhttpLog + ShadowLog.getLogs().map { it.msg }).filter { user.token in it })
        // With the token gone, the server answers code 401 with this message. The test expects the
        // app to raise it as an IOException, start LoginActivity and clear both the in-memory user
        // and the cached token.
        val e = assertThrows(IOException::class.java) { runBlocking { RetrofitClient.api.getOrderList(page = 1) } }
        assertEquals("登录已过期，请重新登录", e.message)
        assertEquals(LoginActivity::class.java.name, started())
        assertNull(app.userData)
        assertNull(app.mmkv.decodeString(MMKVConfig.MMKV_CACHE_TOKEN_DATA))
    }

    @Test
    fun loadingAndErrors() {
        Robo.backend
        val b = Robolectric.buildActivity(LoginActivity::class.java).setup().get().mBinding
        b.etUsername.setText("13200000006")
        b.ivPolicyToggle.performClick()
        b.tvGetVerifyCode.performClick()
        // Holds once some LoadingDialog has been shown and then dismissed, that is, once the code
        // request has finished.
        Robo.waitFor { ShadowDialog.getShownDialogs().any { it is LoadingDialog && !it.isShowing } }
        assertTrue("发送成功" in toasts())

        // A replay of 9 keeps everything emitted below: 4 failure events and 6 loading events.
        val loading = MutableSharedFlow<LoadingEvent>(9)
        val result = MutableSharedFlow<ResultEvent>(9)
        runBlocking {
            // According to the assertions, a ConnectException and an exception with no message
            // both give 网络异常, while an IOException keeps its own message.
            for (e in listOf(ConnectException("refused"), IOException("boom"), RuntimeException()))
                requestFlow(flow { throw e }, true, loading, result)
            requestFlow(flow { throw IOException("quiet") }, false, loading, result)
        }
        assertEquals(listOf("网络异常", "boom", "网络异常", "quiet"), result.replayCache.map { (it as ResultEvent.LoadFailedEvent).msg })
        // Only the three calls with the flag set to true emit a Show then Dismiss pair, giving 3 ×
        // 2 = 6 events. The quiet call adds a failure but no loading events.
        assertEquals(List(3) { listOf(LoadingEvent.ShowLoadingEvent, LoadingEvent.DismissLoadingEvent) }.flatten(), loading.replayCache)
    }
}
