/*
 * Robolectric tests drive AddOrderActivity from login through device code lookup, payment-type and
 * invoice sheets, and order commit, checking what the screen shows and which activity starts next.
 * Every test logs in with its own phone number, loads server data and goods 1 through
 * RetrofitClient, and builds the activity with that goods item as its "data" extra. Screen amounts
 * are yuan with two decimals, while order money is in fen. Waits go through Robo.waitFor because
 * lookups and toasts do not appear at once.
 */
package com.fenlenex.scitcloud

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.OrderDetailsActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.databinding.ActivityAddOrderBinding
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddOrderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Login happens before any API call. A different phone number per test keeps saved codes and
     * orders apart. companyPay's single() depends on that, while refusalsAndHistory reopens with
     * the same number on purpose.
     */
    private fun open(phone: String): AddOrderActivity {
        Robo.login(phone)
        BaseApplication.instance().serverData = runBlocking { RetrofitClient.api.getServerData().data } // as the splash
        val goods = runBlocking { RetrofitClient.api.getGoodsById(1).data }
        val intent = Intent(app, AddOrderActivity::class.java).putExtra("data", goods)
        return Robolectric.buildActivity(AddOrderActivity::class.java, intent).setup().get()
    }

    /** Types [code] (null: already set), waits out the 1000 ms debounce and the lookup. */
    private fun ActivityAddOrderBinding.code(code: String?, pay: String) {
        code?.let { actDeviceCodeScan.setText(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Because the wait matches on the pay total, each call has to expect a total that differs
        // from the one already shown; otherwise it could pass on the previous lookup.
        Robo.waitFor { tvPayMoney.text == pay }
    }

    private fun ActivityAddOrderBinding.payType(type: View) {
        llPayTypeSelect.performClick()
        // The sheet has to be showing before the type row is clicked, and tvPayTypeSure confirms
        // the choice.
        Robo.waitFor { rlPayTypeSheet.visibility == View.VISIBLE }
        type.performClick()
        tvPayTypeSure.performClick()
    }

    private fun click(view: View, toast: String) {
        // Resetting first means a toast left by an earlier click cannot satisfy the wait.
        ShadowToast.reset()
        view.performClick()
        Robo.waitFor { Robo.toast() == toast }
    }

    @Test
    fun purchase() {
        val a = open("13300000010")
        val b = a.mBinding
        // Goods 1 at ￥100.00 and the server's contact details fill the header before any code is
        // entered.
        assertEquals("设备激活码-月度 1号|激活设备 30 天|热销|￥100.00|客服电话：400-800-1234|客服邮箱：service@auth.example",
            listOf(b.tvGoodsTitle, b.tvDesc, b.tvTag, b.tvPrice, b.tvServerPhone, b.tvServerEmail).joinToString("|") { it.text })
        // SC1002 takes 100.00 down to 85.00, so the rate shows as 8.50折 and the saving as 15.00.
        b.code("SC1002", "￥85.00")
        assertEquals("8.50折", b.tvDiscount.text)
        assertEquals("共优惠￥15.00", b.tvDiscountMoney.text)
        b.payType(b.llAlipayType)
        assertEquals("支付宝支付", b.tvPayTypeSelected.text)
        b.llTicketSelect.performClick()
        // With the invoice sheet open, back closes the sheet and leaves the activity running.
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, b.rlTicketTypeSheet.visibility)
        assertFalse(a.isFinishing)
        // Cleared in finally so a failing wait cannot carry this answer into later tests.
        PayTask.testAnswer = mapOf("resultStatus" to "9000")
        try {
            b.tvCommitOrder.performClick()
            Robo.waitFor { a.isFinishing }
        } finally {
            PayTask.testAnswer = null
        }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, next.component!!.className)
        val order = next.getParcelableExtra<OrderData>("orderData")!!
        assertEquals(BaseApplication.instance().cacheOrderData, order)
        // Order money is in fen: the 85.00 total is 8500.
        assertEquals("SC1002 8500", "${order.device_code} ${order.money}")
    }

    @Test
    fun discounts() {
        val b = open("13300000011").mBinding
        b.code("SC1003", "￥50.00") // discount_once before discount
        // A 50.00 total against 100.00 shows as 5.00折.
        assertEquals("5.00折", b.tvDiscount.text)
        b.code("SC1001", "￥100.00") // after a discount, so that the wait sees this lookup's answer
        assertEquals(View.GONE, b.llDiscount.visibility)
        assertEquals(View.GONE, b.tvDiscountMoney.visibility)
        b.code("SC1004", "￥10.00") // capped at the remaining amount
        // The 8.50折 rate alone would leave 85.00, but the total is held at the 10.00 remaining, so
        // the saving shown is 100.00 − 10.00 = 90.00.
        assertEquals("8.50折 ￥10.00 共优惠￥90.00", "${b.tvDiscount.text} ${b.tvRemainingMoney.text} ${b.tvDiscountMoney.text}")
        // An unknown code falls back to the full 100.00, which also differs from the previous
        // 10.00, and hides every discount row.
        b.code("NONE", "￥100.00")
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.llDiscount, b.llRemainingMoney, b.tvDiscountMoney).map { it.visibility })
    }

    @Test
    fun refusalsAndHistory() {
        val b = open("13300000012").mBinding
        // The refusals come in order: no code, then no payment type, then an invoice type without
        // a title, which also keeps the invoice sheet open.
        click(b.tvCommitOrder, "请扫描或填写机器码")
        b.actDeviceCodeScan.setText("SC1001")
        click(b.tvCommitOrder, "请选择支付方式")
        b.llTicketSelect.performClick()
        b.tvNormalTicket.performClick()
        click(b.tvTicketTypeSure, "请选择抬头")
        assertEquals(View.VISIBLE, b.rlTicketTypeSheet.visibility)
        b.payType(b.llAlipayType)
        // Three failed commits with SC1001 entered twice leave two stored codes, because the
        // repeat is not added again.
        for (code in listOf("SC1001", "SC1002", "SC1001")) {
            b.actDeviceCodeScan.setText(code)
            click(b.tvCommitOrder, "支付失败") // the stand-in answers unpaid
        }
        val saved = BaseApplication.instance().personalMMKV!!.decodeString(MMKVConfig.MMKV_DEVICE_CODE_CACHE)
        assertEquals("[\"SC1001\",\"SC1002\"]", saved)
        // Reopening as the same user fills the code field's drop-down from that stored list.
        val list = open("13300000012").mBinding.actDeviceCodeScan.adapter
        assertEquals(listOf("SC1001", "SC1002"), (0 until list.count).map { list.getItem(it) })
    }

    @Test
    fun companyPay() {
        val a = open("13300000013")
        val b = a.mBinding
        b.code("SC1004", "￥10.00")
        // Company transfer goes through no payment SDK; instead a confirmation dialog appears, and
        // agreeing to it finishes the activity.
        b.payType(b.llDuigongType)
        b.tvCommitOrder.performClick()
        val dialog = Robo.dialog(R.id.tv_content)
        assertEquals("您的对公支付申请已经提交成功，请耐心等待我司销售与您联系", dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        Robo.waitFor { a.isFinishing }
        // single() requires exactly one order for this user; 1000 fen is the 10.00 total from
        // SC1004.
        val order = runBlocking { RetrofitClient.api.getOrderList(page = 1).data!! }.single()
        assertEquals("companyPay 1000", "${order.pay_channel} ${order.money}")
    }

    @Test
    fun scan() {
        val a = open("13300000014")
        val b = a.mBinding
        b.ivScan.performClick()
        // The first tap opens a dialog, and agreeing to it starts the permission request.
        Robo.dialog(R.id.tv_agree).findViewById<TextView>(R.id.tv_agree).performClick()
        val popup = shadowOf(app).latestPopupWindow // PermissionInterceptor's note
        assertTrue(popup.isShowing)
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(CAMERA, READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES)
        // IntArray(2) holds two zeros, and 0 is PERMISSION_GRANTED, so both count as granted.
        // Finishing the request is what dismisses the popup.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        assertFalse(popup.isShowing)
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(ScanUtil.ACTION_SCAN, scan.intent.action)
        // The scan result carries SC1003 into the code field, so the lookup gives 50.00 without
        // any typing.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("SC1003")))
        b.code(null, "￥50.00")
        b.ivScan.performClick() // granted now: straight to the scan
        assertEquals(ScanUtil.ACTION_SCAN, shadowOf(a).nextStartedActivityForResult.intent.action)
    }
}
