/*
 * Drives the orders tab, OrderDetailsActivity and ShowQRCodeActivity, using orders created through
 * RetrofitClient.api on Robo.backend. The three order tests each log in a different phone through
 * orders(). That call leaves one invoice title and makes an invoice order the newest, so newest()
 * returns that order. Screens are built from intents with Robolectric and read through the text
 * and shown helpers. assertStarted takes started activities one at a time, in order, and
 * assertBuyAgain checks both the buy-again intent and the screen it opens.
 */
package com.fenlenex.scitcloud

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.OrderDetailsActivity
import com.fenlenex.scitcloud.activity.ShowQRCodeActivity
import com.fenlenex.scitcloud.activity.fragment.OrderFragment
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Orders tab, order details and the auth-code QR screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = RetrofitClient.api

    @Before
    fun start() {
        // What Android does at start (utilcode's provider) and after the privacy agreement (refresh
        // header and footer; the WeChat SDK part of it fails bytecode verification under Robolectric).
        runCatching { BaseApplication.instance().initThirdSDK() }
    }

    /**
     * Gives the text of the TextView with that id under this view. It throws when the id is
     * absent, because the lookup then yields null.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Server times are in seconds, so they are multiplied by 1000 for Date and formatted in the
     * JVM's default time zone.
     */
    private fun time(s: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(s * 1000))

    /** Logs [phone] in and orders [plain] times goods 1 for SC1001 without invoice, then goods 2 for SC1002 with a title. */
    private fun orders(phone: String, plain: Int): InvoiceTitleData = runBlocking {
        Robo.login(phone)
        repeat(plain) { api.createCompanyPayOrder(1, 0, "SC1001") }
        api.addInvoiceTitle("测试公司", "91110000", "北京", "010-1", "银行", "6222", "a@b.cn")
        // Titles are inserted at the front and this user has no others, so item 0 of page 1 is the
        // title just added, and its id goes on the final order.
        val title = api.getInvoiceTitleList(page = 1).data!![0]
        api.createCompanyPayOrder(2, 1, "SC1002", title.id)
        title
    }

    /**
     * The server inserts each new order at index 0, so item 0 is the last one created. After
     * orders(), that is the goods-2 order with a title.
     */
    private fun newest(): OrderData = runBlocking { api.getOrderList(page = 1).data!![0] }

    /**
     * Opens the details screen with the order parcelled under "orderData", the same extra the list
     * row sends, and returns the decor view for the id lookups.
     */
    private fun details(order: OrderData): View = Robolectric.buildActivity(OrderDetailsActivity::class.java,
        Intent(app, OrderDetailsActivity::class.java).putExtra("orderData", order)).setup().get().window.decorView

    /**
     * Robo.started waits for the next start and removes it from the queue, so each call checks a
     * different start, in the order they happened.
     */
    private fun assertStarted(type: Class<out Activity>): Intent = Robo.started().also { assertEquals(type.name, it.component!!.className) }

    private fun assertBuyAgain(order: OrderData, title: InvoiceTitleData) {
        val i = assertStarted(AddOrderActivity::class.java)
        // Goods 2, the device code and invoice type 1 are exactly what orders() passed for its
        // last order.
        assertEquals(2, i.getParcelableExtra<GoodsData>("data")!!.id)
        assertEquals(order.device_code, i.getStringExtra("deviceCode"))
        assertEquals(title, i.getParcelableExtra<InvoiceTitleData>("invoiceData"))
        assertEquals(1, i.getIntExtra("invoiceType", -1))
        // a 普票 order preselects 普票 with its title
        val a = Robolectric.buildActivity(AddOrderActivity::class.java, i).setup().get()
        assertEquals("电子普票/${title.name}", a.findViewById<TextView>(R.id.tv_ticket_selected).text.toString())
        assertEquals(true, a.findViewById<View>(R.id.tv_normal_ticket).tag)
    }

    @Test
    fun ordersTab() {
        // 20 plain orders plus the invoice order make 21, one more than the first page of 20
        // holds.
        val title = orders("13400000001", 20)
        val order = newest()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        c.get().findViewById<View>(R.id.ll_order).performClick()
        // The fragment's view exists only after the tab click has been handled on the main looper.
        Robo.until { c.get().supportFragmentManager.fragments.any { it is OrderFragment && it.view != null } }
        val v = c.get().supportFragmentManager.fragments.first { it is OrderFragment }.requireView()
        val list = v.findViewById<RecyclerView>(R.id.rlv_data)
        val srf = v.findViewById<SmartRefreshLayout>(R.id.srf_refresh)
        // Gives null while that position has no bound holder, which is why the waits below poll
        // it.
        val row = { p: Int -> list.findViewHolderForAdapterPosition(p)?.itemView }
        Robo.until { list.adapter!!.itemCount == 20 && row(1) != null }
        // newest first: the invoice order (discount and ticket status shown), then one without either
        assertEquals(listOf(order.order_num, time(0), "238.00", "设备激活码-季度 1号", "280.00", "42.00", "未开票"),
            listOf(R.id.tv_order_number, R.id.tv_time, R.id.tv_pay_money, R.id.tv_title, R.id.tv_total_money,
                R.id.tv_discounts_money, R.id.tv_ticket_status).map { row(0)!!.text(it) })
        assertEquals(listOf(false, false, false), listOf(R.id.tv_discounts_money_title, R.id.tv_discounts_money,
            R.id.tv_ticket_status).map { row(1)!!.shown(it) })
        // After the failed request settles, the next pull must still fetch page 2, which holds the
        // one remaining order: 20 + 1 = 21.
        Robo.failLoadMore(srf) // page 2 is asked for again
        srf.autoLoadMore()
        Robo.until { list.adapter!!.itemCount == 21 }
        assertFalse("a short page ends paging", srf.autoLoadMore())
        // a new order shows on resume, the next one on pull to refresh
        runBlocking { api.createCompanyPayOrder(3, 0, "SC1001") }
        // Pausing and resuming must reload page 1, where the goods-3 order is now first.
        c.pause().resume()
        Robo.until { row(0)?.text(R.id.tv_title) == "设备激活码-年度 1号" }
        runBlocking { api.createCompanyPayOrder(4, 0, "SC1001") }
        srf.autoRefresh()
        // Goods i uses template (i − 1) % n with suffix (i − 1) / n + 1. Goods 3 being 1号 and
        // goods 4 being 2号 only fit n = 3, so goods 4 reuses the template of goods 1.
        Robo.until { row(0)?.text(R.id.tv_title) == "设备激活码-月度 2号" }
        val search = v.findViewById<EditText>(R.id.et_search)
        Robo.search(search, order.order_num)
        // Order numbers are 14 date digits plus a 4-digit sequence, all the same length, so the
        // keyword match leaves only this order.
        Robo.until { list.adapter!!.itemCount == 1 && row(0)?.text(R.id.tv_order_number) == order.order_num }
        row(0)!!.performClick()
        assertEquals(order, assertStarted(OrderDetailsActivity::class.java).getParcelableExtra<OrderData>("orderData"))
        row(0)!!.findViewById<View>(R.id.tv_auth_code).performClick()
        assertEquals(order.secret_key, assertStarted(ShowQRCodeActivity::class.java).getStringExtra("secretKey"))
        row(0)!!.findViewById<View>(R.id.tv_buy_again).performClick()
        assertBuyAgain(order, title)
        Robo.search(search, "none")
        // No order number, device code or goods name contains "none", so the empty view takes the
        // place of the list.
        Robo.until { v.shown(R.id.ll_no_data) && !v.shown(R.id.rlv_data) }
    }

    @Test
    fun orderDetails() {
        // With no plain orders, the newest order is also the only one, the invoice order.
        val title = orders("13400000002", 0)
        val order = newest()
        val d = details(order)
        // The values come from orders(): goods 2, the companyPay channel, device SC1002 and the
        // title fields added there. On this screen the amounts carry a ￥ prefix.
        assertEquals(listOf("设备激活码-季度 1号", "￥280.00", "￥238.00", "￥42.00", order.order_num, "对公支付", "SC1002",
            order.secret_key, "测试公司", "91110000", "a@b.cn", "未开票"),
            listOf(R.id.tv_name, R.id.tv_price, R.id.tv_pay_money, R.id.tv_discounts_money, R.id.tv_order_number,
                R.id.tv_pay_type, R.id.tv_device_code, R.id.tv_auth_code, R.id.tv_company_name, R.id.tv_tax_number,
                R.id.tv_email, R.id.tv_invoice_status).map { d.text(it) })
        d.findViewById<View>(R.id.tv_copy_order_number).performClick()
        // The test waits for the copy button's toast before it reads the clipboard.
        Robo.until { Robo.toast() == "已复制到剪贴板" }
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(order.order_num, clip.getItemAt(0).text)
        d.findViewById<View>(R.id.tv_show_qrcode).performClick()
        assertEquals(order.secret_key, assertStarted(ShowQRCodeActivity::class.java).getStringExtra("secretKey"))
        d.findViewById<View>(R.id.tv_server).performClick()
        assertStarted(ContactUsActivity::class.java)
        d.findViewById<View>(R.id.tv_buy_again).performClick()
        assertBuyAgain(order, title)
    }

    @Test
    fun detailsDisplayRules() {
        orders("13400000003", 0)
        val order = newest()
        // copy() changes only pay_channel, so each display name comes from the channel string
        // alone.
        for ((channel, name) in listOf("weixinPay" to "微信支付", "aliPay" to "支付宝支付", "companyPay" to "对公支付")) {
            assertEquals(name, details(order.copy(pay_channel = channel)).text(R.id.tv_pay_type))
        }
        // pay time 0 hidden; an invoice snapshot shows its block, not yet invoiced
        var d = details(order)
        assertEquals(listOf(false, true), listOf(R.id.tv_pay_time, R.id.cl_invoice_title).map { d.shown(it) })
        assertEquals(listOf("未开票", ""), listOf(R.id.tv_invoice_status, R.id.tv_invoice_date).map { d.text(it) })
        // This is a paid order (nonzero pay_time) that is invoiced and has no title snapshot. The
        // pay time shows, the invoice block is hidden, and both times go through time().
        d = details(order.copy(pay_time = 1700000000, invoice_title_snapshot = null, invoice_status = 1, invoice_date = 1700000100))
        assertEquals(listOf(true, false), listOf(R.id.tv_pay_time, R.id.cl_invoice_title).map { d.shown(it) })
        assertEquals(listOf(time(1700000000), "已开票", time(1700000100)),
            listOf(R.id.tv_pay_time, R.id.tv_invoice_status, R.id.tv_invoice_date).map { d.text(it) })
    }

    @Test
    fun qrCode() {
        // Touched before the activity starts, as in the other tests, so the base URL property is
        // already set.
        Robo.backend
        val key = "K7Q2M9X4P8R3T6W5"
        val a = Robolectric.buildActivity(ShowQRCodeActivity::class.java,
            Intent(app, ShowQRCodeActivity::class.java).putExtra("secretKey", key)).setup().get()
        val iv = a.findViewById<ImageView>(R.id.iv_qr_code)
        Robo.until { iv.drawable is BitmapDrawable }
        val qr = (iv.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(600, 600), listOf(qr.width, qr.height))
        // the logo, drawn in the middle (Robolectric's legacy graphics describe what was drawn)
        assertTrue(shadowOf(qr).description.contains("mipmap/app_logo at (240,240) with height=120 and width=120"))
        // Copies all ARGB pixels row by row, with a stride of 600, for ZXing. The key must decode
        // even with the logo covering the centre.
        val px = IntArray(600 * 600).also { qr.getPixels(it, 0, 600, 0, 0, 600, 600) }
        assertEquals(key, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(600, 600, px)))).text)
    }
}
