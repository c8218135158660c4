/*
 * Exercises the invoice-title screens through their views against RetrofitClient.api: the paged
 * list and search, delete mode, adding, the details and edit pair, and the inputs each screen
 * refuses. Each test logs a phone in and seeds titles with titles(), then starts activities with
 * launch(), often passing the intent the previous screen asked for, so the chain follows the app's
 * own navigation. Results are checked on screen through names() and row(), and on the server
 * through server().
 */
package com.fenlenex.scitcloud

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenlenex.scitcloud.activity.AddInvoiceTitleActivity
import com.fenlenex.scitcloud.activity.EditInvoiceTitleActivity
import com.fenlenex.scitcloud.activity.InvoiceListActivity
import com.fenlenex.scitcloud.activity.InvoiceTitleDetailsActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.fragment.PersonalFragment
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.widget.dialog.WarningDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Invoice titles: list, delete mode, add, details and edit, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTitleTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = RetrofitClient.api
    /**
     * The seven edit fields, in the same order as values() and the details screen's text views, so
     * lists can be compared or zipped position by position.
     */
    private val edits = listOf(R.id.et_company_name, R.id.et_tax_number, R.id.et_address, R.id.et_tel, R.id.et_bank,
        R.id.et_bank_number, R.id.et_receive_email)

    @Before
    fun start() {
        // What Android does at start (utilcode's provider) and after the privacy agreement (refresh
        // header and footer; the WeChat SDK part of it fails bytecode verification under Robolectric).
        runCatching { BaseApplication.instance().initThirdSDK() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The field order matches edits and the details screen, so one list equality checks a whole
     * title.
     */
    private fun InvoiceTitleData.values() = listOf(name, tax_number, address, phone, bank_name, bank_num, email)

    /** Logs [phone] in and adds titles 公司01..公司[n] (the newest first in the list). */
    private fun titles(phone: String, n: Int) = runBlocking {
        Robo.login(phone)
        for (i in 1..n) api.addInvoiceTitle("公司%02d".format(i), "TAX$i", "地址", "010", "银行", "6222", "e@x.cn")
    }

    /**
     * Reads only page 1 of the server's list, which is enough for the short lists compared whole
     * here; data!! fails the test if the reply carries no data.
     */
    private fun server() = runBlocking { api.getInvoiceTitleList(page = 1).data!! }

    /**
     * setup() takes the activity through create, start and resume; the controller is returned so a
     * test can later pause, resume or deliver new intents.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    private fun Activity.row(p: Int): View {
        val list = findViewById<RecyclerView>(R.id.rlv_data)
        // The holder for p only exists once the list has data and has been laid out, so it is
        // awaited; it stays null for a position that never gets laid out.
        Robo.until { list.findViewHolderForAdapterPosition(p) != null }
        return list.findViewHolderForAdapterPosition(p)!!.itemView
    }

    /** The titles of the rows on screen, from the top (null for rows off screen). */
    private fun Activity.names() = findViewById<RecyclerView>(R.id.rlv_data).let { l ->
        l.scrollToPosition(0)
        (0 until l.adapter!!.itemCount).map { l.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_title)?.text.toString() }
    }

    private fun Activity.search(text: String) = Robo.search(findViewById(R.id.et_search), text)

    /** Confirms the WarningDialog on [a]. */
    private fun agree(a: AppCompatActivity, button: Int = R.id.tv_agree) {
        Robo.until { a.supportFragmentManager.fragments.any { it is WarningDialog && it.view != null } }
        a.supportFragmentManager.fragments.first { it is WarningDialog }.requireView().findViewById<View>(button).performClick()
    }

    @Test
    fun listAndSearch() {
        // 21 titles make a full first page of 20 plus one left for page 2, with 公司21 newest and so
        // at the top.
        titles("13400000011", 21)
        val m = launch(MainActivity::class.java).get()
        m.click(R.id.ll_personal)
        Robo.until { m.supportFragmentManager.fragments.any { it is PersonalFragment && it.view != null } }
        m.supportFragmentManager.fragments.first { it is PersonalFragment }.requireView().findViewById<View>(R.id.ll_invoice_title).performClick()
        val c = launch(InvoiceListActivity::class.java, Robo.started())
        val a = c.get()
        val srf = a.findViewById<SmartRefreshLayout>(R.id.srf_refresh)
        Robo.until { a.names().size == 20 && a.names()[0] == "公司21" }
        Robo.failLoadMore(srf) // page 2 is asked for again
        srf.autoLoadMore()
        Robo.until { a.names().size == 21 }
        // Page 2 held 1 title against a page size of 20.
        assertFalse("a short page ends paging", srf.autoLoadMore())
        runBlocking { api.addInvoiceTitle("新公司", "T", "A", "P", "B", "N", "E") }
        // A pause and resume alone must reload the list so that a title added on the server
        // appears on top.
        c.pause().resume()
        Robo.until { a.names()[0] == "新公司" }
        runBlocking { api.addInvoiceTitle("新公司2", "T", "A", "P", "B", "N", "E") }
        srf.autoRefresh()
        Robo.until { a.names()[0] == "新公司2" }
        a.search("新公司")
        Robo.until { a.names() == listOf("新公司2", "新公司") }
        a.row(1).performClick()
        // The tapped row is the second one, 新公司. The intent it started must carry an
        // InvoiceTitleData equal to the one the server lists second.
        assertEquals(server()[1], Robo.started().getParcelableExtra<InvoiceTitleData>("data"))
        a.search("none")
        Robo.until { a.shown(R.id.ll_no_data) && !a.shown(R.id.rlv_data) }
    }

    @Test
    fun delete() {
        titles("13400000012", 4)
        val a = launch(InvoiceListActivity::class.java).get()
        Robo.until { a.names() == listOf("公司04", "公司03", "公司02", "公司01") }
        a.click(R.id.tv_delete)
        // In delete mode a row tap selects instead of opening; rows 0 and 1 are 公司04 and 公司03.
        a.row(0).performClick()
        a.row(1).performClick()
        a.click(R.id.iv_delete)
        agree(a)
        Robo.until { Robo.toast() == "删除成功" && a.names() == listOf("公司02", "公司01") }
        assertEquals(listOf("公司02", "公司01"), server().map { it.name })
        // still in delete mode, a second delete sends only the title selected for it
        ShadowToast.reset()
        a.row(0).performClick()
        a.click(R.id.iv_delete)
        agree(a)
        Robo.until { Robo.toast() == "删除成功" && a.names() == listOf("公司01") }
        assertEquals(listOf("公司01"), server().map { it.name })
        // The per-row delete icon removes a single title through the same confirmation dialog;
        // with no titles left, the no-data view replaces the list.
        a.row(0).findViewById<View>(R.id.iv_item_delete).performClick()
        agree(a)
        Robo.until { a.shown(R.id.ll_no_data) }
        assertEquals(emptyList<InvoiceTitleData>(), server())
    }

    @Test
    fun add() {
        titles("13400000013", 0)
        val c = launch(InvoiceListActivity::class.java)
        Robo.until { c.get().shown(R.id.ll_no_data) }
        c.get().click(R.id.iv_add)
        val add = launch(AddInvoiceTitleActivity::class.java, Robo.started()).get()
        val values = listOf("新公司", "91110000", "北京", "010-1", "银行", "6222", "a@b.cn")
        // Each value is padded with spaces while the server check below expects them bare, so
        // saving must trim every field.
        edits.zip(values).forEach { (id, v) -> add.findViewById<EditText>(id).setText(" $v ") }
        add.click(R.id.tv_save)
        Robo.until { Robo.toast() == "添加成功！" && add.isFinishing }
        assertEquals(values, server().single().values())
        c.pause().resume()
        Robo.until { c.get().names() == listOf("新公司") }
    }

    @Test
    fun detailsAndEdit() {
        titles("13400000014", 1)
        val title = server()[0]
        val a = launch(InvoiceListActivity::class.java).get()
                a.row(0).performClick()
        val dc = launch(InvoiceTitleDetailsActivity::class.java, Robo.started())
        val d = dc.get()
        val shows = listOf(R.id.tv_company_name, R.id.tv_tax_number, R.id.tv_address, R.id.tv_tel, R.id.tv_bank,
            R.id.tv_bank_number, R.id.tv_receive_email)
        assertEquals(title.values(), shows.map { d.text(it) })
        d.click(R.id.tv_edit)
        val e = launch(EditInvoiceTitleActivity::class.java, Robo.started()).get()
        assertEquals(title.values(), edits.map { e.text(it) })
        e.findViewById<EditText>(R.id.et_company_name).setText("改名公司")
        e.click(R.id.tv_save)
        Robo.until { Robo.toast() == "保存成功！" && e.isFinishing }
        // The server must hold exactly the old title with only its name changed, compared by
        // equals on the whole object.
        val changed = title.copy(name = "改名公司")
        assertEquals(listOf(changed), server())
        // the details screen is reused (singleTask) and shows the saved title
        val info = app.packageManager.getActivityInfo(d.componentName, 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)
        // Delivering the intent started after the save through onNewIntent must refresh the reused
        // details activity in place.
        dc.newIntent(Robo.started())
        assertEquals(changed.values(), shows.map { d.text(it) })
    }

    @Test
    fun refusals() {
        Robo.backend
        assertTrue("no login", launch(InvoiceListActivity::class.java).get().isFinishing)
        titles("13400000015", 1)
        val title = server()[0]
        val add = launch(AddInvoiceTitleActivity::class.java).get()
        // One pass per field: only that field is whitespace-only, so each of the seven is checked
        // on its own, and blanks must count as empty.
        for (blank in edits) {
            edits.forEach { add.findViewById<EditText>(it).setText(if (it == blank) "  " else "x") }
            // Clearing the recorded toasts means a toast from the previous pass cannot satisfy the
            // wait below.
            ShadowToast.reset()
            add.click(R.id.tv_save)
            Robo.until { Robo.toast() == "请将发票抬头信息填写完整！" }
        }
        val intent = Intent(app, EditInvoiceTitleActivity::class.java).putExtra("data", title)
        val e = launch(EditInvoiceTitleActivity::class.java, intent).get()
        e.findViewById<EditText>(R.id.et_tax_number).setText(" ")
        ShadowToast.reset()
        e.click(R.id.tv_save)
        Robo.until { Robo.toast() == "请将发票抬头信息填写完整！" }
        assertFalse(add.isFinishing || e.isFinishing)
        // unchanged values just close
        val same = launch(EditInvoiceTitleActivity::class.java, intent).get()
        same.click(R.id.tv_save)
        Robo.until { same.isFinishing }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf(title), server())
        // after a failed save, saving again with no further change still saves the edits
        e.findViewById<EditText>(R.id.et_tax_number).setText("T2")
        // Setting down to 1 and waiting for it to fall back to 0 produces the one failed save the
        // note above describes; the second click, with the text unchanged, must still send T2.
        Robo.backend.down = 1
        e.click(R.id.tv_save)
        Robo.until { Robo.backend.down == 0 }
        e.click(R.id.tv_save)
        Robo.until { Robo.toast() == "保存成功！" && e.isFinishing }
        assertEquals(listOf(title.copy(tax_number = "T2")), server())
    }

    @Test
    fun deleteModeRules() {
        titles("13400000016", 2)
        val a = launch(InvoiceListActivity::class.java).get()
        Robo.until { a.names().size == 2 }
        // Yields the drawable resource of row 0's check mark, or null while the mark is hidden
        // outside delete mode.
        val check = { (a.row(0).findViewById<ImageView>(R.id.iv_check_tag)).let { if (it.visibility != View.VISIBLE) null else shadowOf(it.drawable).createdFromResId } }
        // Visibility of the delete label, the bulk delete icon, the add icon and row 0's own
        // delete icon, in that order, matched against deleting and normal.
        val mode = { listOf(a.shown(R.id.tv_delete), a.shown(R.id.iv_delete), a.shown(R.id.iv_add), a.row(0).findViewById<View>(R.id.iv_item_delete).visibility == View.VISIBLE) }
        val deleting = listOf(false, true, false, true)
        val normal = listOf(true, false, true, false)
        a.click(R.id.tv_delete)
        Robo.until { mode() == deleting }
        a.click(R.id.iv_delete)
        Robo.until { Robo.toast() == "请选择要删除的抬头" }
        assertFalse(a.supportFragmentManager.fragments.any { it is WarningDialog })
        a.row(0).performClick()
        Robo.until { check() == R.drawable.checked_icon }
        a.row(0).performClick()
        Robo.until { check() == R.drawable.uncheck_icon }
        // The third tap leaves row 0 selected. The dialog below is then refused with tv_disagree,
        // so nothing is deleted.
        a.row(0).performClick()
        assertNull("a row tap selects, opens nothing", shadowOf(app).nextStartedActivity)
        a.click(R.id.iv_delete)
        agree(a, R.id.tv_disagree)
        // back, the back icon and pull to refresh leave delete mode, dropping the selection
        for (leave in listOf({ a.onBackPressedDispatcher.onBackPressed() }, { a.click(R.id.iv_back) },
                { a.findViewById<SmartRefreshLayout>(R.id.srf_refresh).autoRefresh() })) {
            // Each way out must restore normal mode and hide the mark. Re-entering shows the mark
            // unchecked, which proves the selection was dropped. Row 0 is then selected again so
            // the next way out also starts with a selection.
            leave()
            Robo.until { mode() == normal && check() == null }
            a.click(R.id.tv_delete)
            Robo.until { check() == R.drawable.uncheck_icon }
            a.row(0).performClick()
            Robo.until { check() == R.drawable.checked_icon }
        }
        assertEquals(2, server().size)
        assertFalse(a.isFinishing)
        // Delete mode is still on after the loop, so the first back tap only leaves it and the
        // second finishes the screen.
        a.click(R.id.iv_back)
        a.click(R.id.iv_back)
        assertTrue(a.isFinishing)
    }
}
