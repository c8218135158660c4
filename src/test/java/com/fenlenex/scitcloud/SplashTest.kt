/*
 * Runs SplashActivity against Robo.backend in three startups: a first run with consent, a first
 * run with refusal, and a later run with a saved login and a newer server version. start() builds
 * the activity and checks the version label. policy() waits for the consent dialog fragment, and
 * waitMain() waits for MainActivity to be launched. Consent is read from the MMKV flag through
 * agreed, which defaults to false.
 */
package com.fenlenex.scitcloud

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.SplashActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.widget.dialog.PolicyDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app get() = BaseApplication.instance()
    private val agreed get() = app.mmkv.getBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, false)

    private fun start(): SplashActivity {
        Robo.backend
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("v2.0.6", a.findViewById<TextView>(R.id.tv_version_name).text)
        return a
    }

    private fun policy(a: SplashActivity): PolicyDialog {
        Robo.waitFor { a.supportFragmentManager.fragments.isNotEmpty() }
        // single() fails if any other fragment is attached, so the policy dialog must be the only
        // one.
        return a.supportFragmentManager.fragments.single() as PolicyDialog
    }

    private fun waitMain() = Robo.waitFor {
        // nextStartedActivity removes each intent it returns, so starts of other activities are
        // skipped while this polls.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    @Test
    fun firstRunAgreeStartsSdksAndOpensMain() {
        val d = policy(start())
        // Before consent, the WeChat API is not yet set and getWXApi throws. After the agree
        // click, the same call returns.
        assertThrows(UninitializedPropertyAccessException::class.java) { app.getWXApi() }
        d.mBinding.tvAgree.performClick()
        assertTrue(agreed)
        app.getWXApi()
        waitMain()
        assertEquals("400-800-1234", app.serverData!!.server_phone)
        assertNull(app.userData)
    }

    @Test
    fun firstRunDisagreeFinishesAll() {
        // Another activity is opened first to show that refusing finishes it too, not only the
        // splash.
        val other = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val a = start()
        policy(a).mBinding.tvDisagree.performClick()
        assertTrue(a.isFinishing && other.isFinishing)
        assertFalse(agreed)
    }

    @Test
    fun laterStartRestoresLoginAndNewerVersionNotNowGoesOn() {
        val user = Robo.login("13100000001")
        // Clears the in-memory login, caches the login and marks consent, then reruns onCreate, so
        // the startup has to restore the user from the cache itself.
        app.userData = null
        app.mmkv.putBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, true)
        app.mmkv.encode(MMKVConfig.MMKV_CACHE_TOKEN_DATA, user)
        app.onCreate()
        app.getWXApi()
        // The server offers an update only when its versionCode is above the one posted. The
        // finally block sets it back to 7 so the change ends with this test.
        Robo.backend.versionCode = 8
        try {
            val a = start()
            Robo.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
            // Consent was already given, so no policy dialog fragment is added.
            assertTrue(a.supportFragmentManager.fragments.isEmpty())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitMain()
            assertEquals(user, app.userData)
        } finally {
            Robo.backend.versionCode = 7
        }
    }
}
