/*
 * Drives MainActivity's bottom tabs, the personal tab before and after a login, and logout from
 * the settings screen. It reads results from views, toasts and the start queue through the shared
 * toasts() and started() helpers. main() returns the controller so tests can pause, stop and
 * restart the activity to make the screens reload. personal() switches to the third tab and waits
 * for that fragment's view.
 */
package com.fenlenex.scitcloud

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenlenex.scitcloud.activity.InvoiceListActivity
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.SettingActivity
import com.fenlenex.scitcloud.activity.fragment.PersonalFragment
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.widget.dialog.NormalAlertDialog
import com.fenlenex.scitcloud.widget.dialog.NormalMessageDialog
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun personal(m: MainActivity): PersonalFragment {
        m.mBinding.llPersonal.performClick()
        // The personal fragment is the third entry of the view model's list, and its view exists
        // only after the tab switch is processed.
        val p = m.mViewModel.fragments[2] as PersonalFragment
        Robo.waitFor { p.view != null }
        return p
    }

    @Test
    fun tabsAndBack() {
        Robo.backend
        // A LoginActivity created first sits below MainActivity, so the final exit can be checked
        // to finish it too.
        val below = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val m = main().get()
        val b = m.mBinding
        // Checks that only tab i has the current pager page, the selected icon resource and the
        // highlight color, while the other two show the normal ones.
        fun tab(i: Int) {
            assertEquals(i, b.vpContent.currentItem)
            val icons = listOf(R.drawable.home_normal, R.drawable.order_normal, R.drawable.personal_normal)
            val on = listOf(R.drawable.home_selected, R.drawable.order_selected, R.drawable.personal_selected)
            listOf(b.ivHome, b.ivOrder, b.ivPersonal).forEachIndexed { j, v ->
                assertEquals((if (j == i) on else icons)[j], shadowOf(v.drawable).createdFromResId)
            }
            listOf(b.tvHome, b.tvOrder, b.tvPersonal).forEachIndexed { j, v ->
                assertEquals(if (j == i) 0xFF0754FF.toInt() else 0xFF434343.toInt(), v.currentTextColor)
            }
        }
        b.llPersonal.performClick()
        tab(2)
        // While logged out, tapping the order tab keeps the personal tab, shows a toast and asks
        // for LoginActivity instead.
        b.llOrder.performClick()
        tab(2)
        assertEquals("请先进行登录", toasts().last())
        assertEquals(LoginActivity::class.java.name, started())
        b.llHome.performClick()
        tab(0)
        Robo.login("13200000003")
        b.llOrder.performClick()
        tab(1)

        // The first back press only shows a toast; the second, with nothing in between, finishes
        // MainActivity and the activity below it.
        m.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", toasts().last())
        assertFalse(m.isFinishing)
        m.onBackPressedDispatcher.onBackPressed()
        assertTrue(m.isFinishing && below.isFinishing)
    }

    @Test
    fun personalTab() {
        Robo.backend
        val c = main()
        val p = personal(c.get()).mBinding
        assertEquals("未登录", p.tvUsername.text.toString())
        assertEquals(View.VISIBLE, p.tvLogin.visibility)
        assertEquals(View.GONE, p.ivSetting.visibility)
        assertEquals("v2.0.6", p.tvVersion.text.toString())
        p.llInvoiceTitle.performClick()
        assertEquals("请先进行登录！", toasts().last())
        assertEquals(LoginActivity::class.java.name, started())
        p.tvLogin.performClick()
        assertEquals(LoginActivity::class.java.name, started())

        val user = Robo.login("13200000007")
        // The pause and resume let the tab reload from the logged-in user before its views are
        // read.
        c.pause().resume()
        assertEquals(user.nick_name, p.tvUsername.text.toString())
        assertEquals(View.GONE, p.tvLogin.visibility)
        assertEquals(View.VISIBLE, p.ivSetting.visibility)
        p.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, started())
        p.llInvoiceTitle.performClick()
        assertEquals(InvoiceListActivity::class.java.name, started())
    }

    @Test
    fun settingsLogout() {
        Robo.backend
        val app = BaseApplication.instance()
        val user = Robo.login("13200000004")
        // Writing the user to MMKV as well means logout must also clear this cached copy, which is
        // checked below.
        app.mmkv.encode(MMKVConfig.MMKV_CACHE_TOKEN_DATA, user)
        val c = main()
        assertTrue(ShadowLog.getLogs().none { user.token in it.msg }) // a credential, not in the log
        val p = personal(c.get()).mBinding
        // Main is paused and stopped as it would be under the settings screen, and it is restarted
        // after logout.
        c.pause().stop()
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Returns the newest DialogFragment on the settings screen once one is attached.
        fun dialog(): DialogFragment {
            Robo.waitFor { s.supportFragmentManager.fragments.any { it is DialogFragment } }
            return s.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        }
        s.mBinding.llDeleteMember.performClick()
        val alert = dialog() as NormalAlertDialog
        assertTrue(alert.mBinding.tvContent.text.startsWith("注销账户会导致"))
        alert.mBinding.tvAgree.performClick()
        s.mBinding.tvLogout.performClick()
        val ask = dialog() as NormalMessageDialog
        assertEquals("是否确认退出登录？", ask.mBinding.tvContent.text.toString())
        ask.mBinding.tvAgree.performClick()
        Robo.waitFor { s.isFinishing }
        assertFalse(c.get().isFinishing)
        // The settings screen asks for MainActivity on logout while the existing MainActivity
        // stays open.
        assertEquals(MainActivity::class.java.name, started())
        assertNull(app.userData)
        assertNull(app.personalMMKV)
        assertNull(app.mmkv.decodeString(MMKVConfig.MMKV_CACHE_TOKEN_DATA))
        // Restarting the stopped MainActivity must redraw the personal tab as logged out.
        c.restart().resume()
        assertEquals("未登录", p.tvUsername.text.toString())
    }
}
