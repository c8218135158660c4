/*
 * Covers the login screen: the verification-code countdown and its double-tap guard, a code login
 * that stores the user, and the splash screen restoring that user from MMKV. It also checks each
 * input the screen refuses, by the order of its toasts. The two top-level helpers are shared with
 * other tests in the package. started() pops Robolectric's queue of started activities, so each
 * call returns the next start only once.
 */
package com.fenlenex.scitcloud

import android.os.Looper
import android.widget.TextView
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.SplashActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.bean.UserData
import com.fenlenex.scitcloud.utils.MMKVConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Texts of the toasts shown so far: utilcode's ToastUtils puts its text in a custom view. */
fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
    .map { it.view!!.findViewById<TextView>(android.R.id.message).text.toString() }

/** Class name of the activity the app asked to start last (Robolectric records it). */
fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun codeCountdownLoginAndRestart() {
        Robo.backend
        val app = BaseApplication.instance()
        app.mmkv.encode(MMKVConfig.MMKV_PHONE, "13200000009")
        val a = open()
        val b = a.mBinding
        // The phone last saved in MMKV prefills the username field.
        assertEquals("13200000009", b.etUsername.text.toString())
        val phone = "13200000001"
        b.etUsername.setText(phone)
        b.ivPolicyToggle.performClick()
        b.tvGetVerifyCode.performClick()
        Robo.waitFor { !b.tvGetVerifyCode.isEnabled }
        assertEquals("60 S", b.tvGetVerifyCode.text.toString())
        // The countdown also switches the text color; the ARGB literal is compared as a signed
        // Int, hence toInt().
        assertEquals(0xFFB8B8B8.toInt(), b.tvGetVerifyCode.currentTextColor)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("59 S", b.tvGetVerifyCode.text.toString())
        looper.idleFor(Duration.ofSeconds(61)) // Robolectric's frames add a few ms a tick
        assertEquals("重新获取", b.tvGetVerifyCode.text.toString())
        assertEquals(0xFF4069EC.toInt(), b.tvGetVerifyCode.currentTextColor)
        assertTrue(b.tvGetVerifyCode.isEnabled)
        Thread.sleep(600) // ClickUtils measures real time since the first tap
        // a double tap sends once (the first tap of a run is slow: the request client starts)
        b.tvGetVerifyCode.performClick()
        b.tvGetVerifyCode.performClick()
        // Two quick taps must send only once; the count of 2 success toasts below is this send
        // plus the first one.
        Robo.waitFor { !b.tvGetVerifyCode.isEnabled }

        // The code the backend issued for this phone goes into the password field, which holds the
        // verification code on this screen.
        b.etPassword.setText(Robo.backend.lastCode(phone))
        b.tvLogin.performClick()
        Robo.waitFor { a.isFinishing }
        assertEquals(2, toasts().count { it == "发送成功" })
        assertEquals(MainActivity::class.java.name, started())
        val user = app.userData!!
        assertEquals(phone, user.phone)
        assertNotNull(app.personalMMKV)
        assertEquals(phone, app.mmkv.decodeString(MMKVConfig.MMKV_PHONE))
        // The cached user must equal the one in memory, so the splash screen can rebuild it on the
        // next start.
        assertEquals(user, app.mmkv.decodeParcelable(MMKVConfig.MMKV_CACHE_TOKEN_DATA, UserData::class.java))

        // a restart: no user in memory, the splash screen reads the cached one
        app.userData = null
        // Marking the policy as already shown lets the splash screen go on to MainActivity without
        // the agreement step.
        app.mmkv.putBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Robo.waitFor { started() == MainActivity::class.java.name }
        assertEquals(user, app.userData)
    }

    @Test
    fun refusals() {
        Robo.backend
        val a = open()
        val b = a.mBinding
        b.ivPolicyToggle.performClick()
        // Both numbers get the same wrong-number toast: the first has 11 digits and the second
        // only 10.
        for (bad in listOf("12800000000", "1320000000")) {
            b.etUsername.setText(bad)
            b.tvGetVerifyCode.performClick()
        }
        val phone = "13200000002"
        b.etUsername.setText(phone)
        b.etPassword.setText(" ")
        b.tvLogin.performClick()
        // Turning the policy toggle off again means the next code request is refused over the
        // policy, not the number.
        b.ivPolicyToggle.performClick()
        b.tvGetVerifyCode.performClick()
        b.etPassword.setText("123456")
        b.tvLogin.performClick()
        // With the policy on again, 123456 is refused as a wrong code; lastCode being null below
        // shows that no code was ever issued for this phone.
        b.ivPolicyToggle.performClick()
        b.tvLogin.performClick()
        Robo.waitFor { toasts().size == 6 }
        assertEquals(listOf("输入的手机号有误", "输入的手机号有误", "请将手机号和验证码填写完整", "请先同意隐私政策和用户协议",
            "请将手机号和验证码填写完整", "验证码错误"), toasts())
        assertNull(Robo.backend.lastCode(phone))
        assertFalse(a.isFinishing)
        assertNull(BaseApplication.instance().userData)
    }
}
