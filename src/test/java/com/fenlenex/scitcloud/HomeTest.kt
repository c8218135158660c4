/*
 * Drives the home tab of MainActivity under Robolectric: the banner, the paged goods list with a
 * failed and retried load-more, pull to refresh, search, the contact entry, and the goods tap that
 * needs a login. It takes the HomeFragment binding straight from MainActivity's fragment manager.
 * It steers the list only through the refresh layout and the search box, then checks row counts
 * and the intents the app asks to start. next() pops the latest recorded start, so each start is
 * read once, and a null shows that nothing was started.
 */
package com.fenlenex.scitcloud

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.WebContentShowActivity
import com.fenlenex.scitcloud.activity.fragment.HomeFragment
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.GoodsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun home() {
        Robo.backend
        BaseApplication.instance().initThirdSDK() // the policy agreed at the splash
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single throws unless exactly one HomeFragment is attached, so the test fails early if
        // the tab set changes.
        val b = (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).mBinding
        val list = b.rlvData
        fun count() = list.adapter!!.itemCount
        fun run(n: Int) = Robo.until { count() == n }
        fun search(s: String) = Robo.search(b.etSearch, s)
        // The first page fills 20 rows and the banner holds two real pages; both must be in before
        // any banner is clicked.
        Robo.waitFor { count() == 20 && b.bannerView.realCount == 2 }
        assertEquals(View.VISIBLE, b.bannerView.visibility)
        val pages = b.bannerView.viewPager2.getChildAt(0) as RecyclerView // looped: 1 is the first banner
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertNull(next()) // no url
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val web = next()
        assertEquals(WebContentShowActivity::class.java.name, web.component!!.className)
        assertEquals("${RetrofitClient.baseUrl}/api.php/index/publics/docPage?type=useDoc", web.getStringExtra("url"))
        assertEquals("￥100.00", list.getChildAt(0).findViewById<TextView>(R.id.tv_price).text)
        Robo.failLoadMore(b.srfRefresh) // page 2 is asked for again
        assertTrue(b.srfRefresh.autoLoadMore())
        // 20 rows from page 1 plus 4 from the retried page 2 gives 24.
        run(24)
        assertFalse(b.srfRefresh.autoLoadMore()) // 4 < Api.DEFAULT_PAGE_SIZE
        b.srfRefresh.autoRefresh()
        run(20)
        search("年度")
        run(8)
        b.ivContactUs.performClick()
        assertEquals(ContactUsActivity::class.java.name, next().component!!.className)
        list.getChildAt(0).performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // Now that a user is logged in, the same row tap starts the order screen with the tapped
        // GoodsData, the first of the 8 search hits.
        Robo.login("13300000001")
        list.getChildAt(0).performClick()
        val order = next()
        assertEquals(AddOrderActivity::class.java.name, order.component!!.className)
        assertEquals("设备激活码-年度 1号", order.getParcelableExtra<GoodsData>("data")!!.name)
        search("无此商品")
        Robo.waitFor { b.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }
}
