/*
 * Robolectric tests follow the in-app document links and check the url each one opens. The links
 * are clickable spans in the login text and the policy dialog, four rows on the personal tab and
 * the invoice note on the order page. Each must start WebContentShowActivity with the matching
 * CONST_URL url. A second test loads a document page, calls its image-click JavaScript interface
 * with three image urls, and checks the preview pager's index text and the pages kept across
 * re-creation.
 */
package com.fenlenex.scitcloud

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenlenex.scitcloud.activity.*
import com.fenlenex.scitcloud.activity.fragment.PicturePreviewFragment
import com.fenlenex.scitcloud.net.RetrofitClient.CONST_URL.*
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.widget.dialog.PolicyDialog
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Fails unless the next started activity is WebContentShowActivity, then returns its url
     * extra.
     */
    private fun docUrl() = started().let {
        assertEquals(WebContentShowActivity::class.java.name, it.component!!.className)
        it.getStringExtra("url")
    }

    /**
     * Clicks each ClickableSpan with the view itself and collects the url each one opens, so every
     * span must start exactly one activity.
     */
    private fun spans(v: TextView) = (v.text as Spanned).getSpans(0, v.length(), ClickableSpan::class.java)
        .map { it.onClick(v); docUrl() }

    @Test
    fun eachLinkOpensItsDoc() {
        Robo.backend
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val urls = spans(login.findViewById(R.id.tv_policy_desc)).toMutableList()
        val dialog = PolicyDialog.init().also { it.show(login.supportFragmentManager, "") }
        // The dialog's binding text is read only once the dialog is resumed.
        Robo.waitFor { dialog.isResumed }
        urls += spans(dialog.mBinding.tvContent)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_personal).performClick()
        Robo.waitFor { main.findViewById<View>(R.id.ll_policy) != null }
        for (id in listOf(R.id.ll_policy, R.id.rl_user_service, R.id.ll_about_us, R.id.ll_use_doc)) {
            main.findViewById<View>(id).performClick()
            urls += docUrl()
        }
        val goods = GoodsData(1, "g", "d", "/g.png", null, 100)
        Robolectric.buildActivity(AddOrderActivity::class.java, Intent().putExtra("data", goods)).setup().get()
            .findViewById<View>(R.id.tv_ticket_description).performClick()
        urls += docUrl()
        // Nine urls in click order: two from the login text, two from the dialog, four from the
        // personal rows and the invoice note from the order page.
        val docs = listOf(POLICY, SERVER, POLICY, SERVER, POLICY, SERVER, ABOUTUS, USEDOC, INVOICEDOC)
        assertEquals(docs.map { it.url }, urls)
    }

    @Test
    fun pageImageTapOpensPreviewPager() {
        Robo.backend
        val url = USEDOC.url
        val page = Robolectric.buildActivity(WebContentShowActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.wv_view))
        assertEquals(url, web.lastLoadedUrl)
        val js = web.getJavascriptInterface("imageListener")
        val images = JSONArray((1..3).map { "${Robo.backend.url}/$it.png" }).toString()
        // Int::class.java is the primitive int class, which matches the method's int parameter.
        // isAccessible lets the call go through whatever the method's visibility.
        js.javaClass.getMethod("onImageClick", String::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(js, images, 1)
        val pc = Robolectric.buildActivity(PicturePreviewActivity::class.java, started()).setup()
        val preview = pc.get()
        val index = preview.findViewById<TextView>(R.id.tv_index)
        // Index 1 in a list of three shows as 2/3, counting from one.
        assertEquals("2/3", index.text)
        preview.findViewById<ViewPager2>(R.id.vp_content).currentItem = 2
        assertEquals("3/3", index.text)
        pc.recreate() // a configuration change: the system re-creates the pages it held, from their arguments
        // With index 2 current, the held pages are index 1 and 2, so the restored urls are 2.png
        // and 3.png.
        assertEquals(listOf(2, 3).map { "${Robo.backend.url}/$it.png" }, pc.get().supportFragmentManager.fragments.map { (it as PicturePreviewFragment).url })
    }
}
