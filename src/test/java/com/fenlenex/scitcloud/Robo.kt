package com.fenlenex.scitcloud

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.ActivityUtils
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.UserData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers: one server stand-in for the JVM (the app's base URL is read once), and a main-looper wait. */
object Robo {
    val backend: BackendServer by lazy {
        BackendServer.start().also { System.setProperty("scitcloud.baseUrl", it.url) }
    }

    /** Runs the main looper until [done] holds (requests run on real threads), for at most [seconds]. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper with its clock moving (animations) until [done]. */
    fun until(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Waits for the next activity started and takes it. */
    fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        until { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** The text of utilcode's last toast: ToastUtils puts it in the toast's own view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Waits until the latest dialog shown is one holding view [id] (a request's loading dialog shows first) and returns it. */
    fun dialog(id: Int): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Pulls [srf] up for the next page while the server is down for that one request, and waits until the failure has settled. */
    fun failLoadMore(srf: SmartRefreshLayout) {
        backend.down = 1
        check(srf.autoLoadMore())
        until { backend.down == 0 && srf.state == RefreshState.None }
    }

    /** Types [text] into the search [field] and presses the keyboard's search key. */
    fun search(field: EditText, text: String) {
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    fun top(): Activity? = ActivityUtils.getTopActivity()

    /** Logs [phone] in through the app's Api, as LoginActivity does, for tests of the screens behind it. */
    fun login(phone: String): UserData {
        backend
        val user = runBlocking {
            RetrofitClient.api.sendVerifyCode(phone)
            RetrofitClient.api.login(phone, backend.lastCode(phone)!!).data!!
        }
        BaseApplication.instance().userData = user
        return user
    }
}
