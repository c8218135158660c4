/*
 * A Robolectric test that each contact entry starts ContactUsActivity: the main screen's icon, the
 * order details' server link and the personal tab's row. It then checks that the page started from
 * the last entry shows the server's phone and email. Server data is stored in BaseApplication
 * before any activity is built, so every page can read it.
 */
package com.fenlenex.scitcloud

import android.view.View
import android.widget.TextView
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.OrderDetailsActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @Test
    fun entriesOpenContactUsWithServerData() {
        // Evaluated only for whatever its getter does, before the API call below.
        Robo.backend
        BaseApplication.instance().serverData = runBlocking { RetrofitClient.api.getServerData().data }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val order = Robolectric.buildActivity(OrderDetailsActivity::class.java).setup().get()
        // Clicks the view, asserts that the next started activity is ContactUsActivity and returns
        // that intent, so the last intent can build the real page.
        val opened = { v: View ->
            v.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                .also { assertEquals(ContactUsActivity::class.java.name, it.component!!.className) }
        }
        opened(main.findViewById(R.id.iv_contact_us))
        opened(order.findViewById(R.id.tv_server))
        main.findViewById<View>(R.id.ll_personal).performClick()
        // The personal page's rows exist only after the tab click has been processed.
        Robo.waitFor { main.findViewById<View>(R.id.ll_contact_us) != null }
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, opened(main.findViewById(R.id.ll_contact_us)))
            .setup().get()
        assertEquals("400-800-1234", contact.findViewById<TextView>(R.id.tv_server_phone).text.toString())
        assertEquals("service@auth.example", contact.findViewById<TextView>(R.id.tv_server_email).text.toString())
    }
}
