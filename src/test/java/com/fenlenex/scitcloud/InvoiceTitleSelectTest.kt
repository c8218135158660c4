/*
 * Checks the invoice-title picker in two settings. First it is used alone, as a paged and
 * searchable list whose row tap returns the chosen title as an activity result. Then it is the
 * screen AddOrderActivity opens for a result when the special invoice is chosen. The result intent
 * captured from the picker is fed back into the order screen with receiveResult, so both halves
 * share that one title. The order finally committed is read back from the server to show that the
 * title's tax number went with it.
 */
package com.fenlenex.scitcloud

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.InvoiceTitleSelectActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvoiceTitleSelectTest {
    @Test
    fun pick() {
        BaseApplication.instance().initThirdSDK() // the policy agreed at the splash
        Robo.login("13300000020")
        // Titles 公司0 to 公司20 make 21 rows, one more than a first page of 20.
        runBlocking { repeat(21) { RetrofitClient.api.addInvoiceTitle("公司$it", "TAX$it", "", "", "", "", "") } }
        val a = Robolectric.buildActivity(InvoiceTitleSelectActivity::class.java).setup().get()
        val b = a.mBinding
        fun count() = b.rlvData.adapter!!.itemCount
        fun run(n: Int) = Robo.until { count() == n }
        fun search(s: String) = Robo.search(b.etSearch, s)
        run(20)
        Robo.failLoadMore(b.srfRefresh) // page 2 is asked for again
        assertTrue(b.srfRefresh.autoLoadMore())
        run(21)
        assertFalse(b.srfRefresh.autoLoadMore())
        b.srfRefresh.autoRefresh()
        run(20)
        search("无此抬头")
        Robo.waitFor { b.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rlvData.visibility)
        search("公司1")
        // 公司1 matches 公司1 and 公司10 to 公司19, which is 11 titles, and the newest, 公司19, heads the
        // list.
        run(11)
        assertEquals("公司19", b.rlvData.getChildAt(0).findViewById<TextView>(R.id.tv_title).text)
        b.rlvData.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val result = shadowOf(a).resultIntent
        assertEquals("TAX19", result.getParcelableExtra<InvoiceTitleData>("data")!!.tax_number)

        val goods = runBlocking { RetrofitClient.api.getGoodsById(2).data }
        val order = Robolectric.buildActivity(AddOrderActivity::class.java, Intent(a, AddOrderActivity::class.java).putExtra("data", goods)).setup().get()
        val o = order.mBinding
        o.llTicketSelect.performClick()
        o.tvSpecializedTicket.performClick()
        o.rlSelectInvoice.performClick()
        val asked = shadowOf(order).nextStartedActivityForResult
        assertEquals(InvoiceTitleSelectActivity::class.java.name, asked.intent.component!!.className)
        // Feeds the earlier picker result back as if the picker started here had returned it.
        shadowOf(order).receiveResult(asked.intent, Activity.RESULT_OK, result)
        assertEquals("公司19", o.tvSelectInvoiceName.text)
        assertEquals(View.VISIBLE, o.llInvoiceTitleDesc.visibility)
        o.tvTicketTypeSure.performClick()
        assertEquals("电子专票/公司19", o.tvTicketSelected.text)
        assertEquals(View.GONE, o.rlTicketTypeSheet.visibility)
        o.actDeviceCodeScan.setText("SC1001")
        o.llPayTypeSelect.performClick()
        Robo.waitFor { o.rlPayTypeSheet.visibility == View.VISIBLE }
        o.llDuigongType.performClick()
        o.tvPayTypeSure.performClick()
        o.tvCommitOrder.performClick()
        Robo.dialog(R.id.tv_content) // the company-pay dialog, once the order is made
        // single() also proves that the commit left exactly one order on the first page for this
        // user.
        val saved = runBlocking { RetrofitClient.api.getOrderList(page = 1).data!! }.single()
        assertEquals(2, saved.invoice_type)
        assertTrue(saved.invoice_title_snapshot!!.contains("TAX19"))
    }
}
