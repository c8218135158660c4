package com.fenlenex.scitcloud.activity

import android.content.Intent
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.databinding.ActivityWebContentShowBinding
import com.fenlenex.scitcloud.viewmodel.WebContentShowViewModel

/**
 * 展示web文本内容页面
 */
class WebContentShowActivity : BaseActivity<ActivityWebContentShowBinding, WebContentShowViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web_content_show
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        mBinding.apply {
            // The title extra only holds the text until onPageFinished replaces it with the
            // document title.
            title?.let {
                tvTitle.text = title
            }

            val webSettings = wvView.settings
            webSettings.javaScriptEnabled = true
            webSettings.blockNetworkImage = false
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.defaultTextEncodingName = "UTF-8"
            //支持http https混合加载
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            wvView.webViewClient = (object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The script is injected again after every finished page, including
                    // navigations inside the WebView, because a javascript: URL only affects the
                    // current document.
                    addImageClickListener(view)
                    // The title is read 1000 ms after the page finishes; a null title leaves the
                    // text empty.
                    wvView.postDelayed({
                        tvTitle.text = view?.title
                    }, 1000)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    //处理微信已经来直接打开页面的问题
                    if (request?.url.toString().startsWith("weixin://")) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = request?.url
                        startActivity(intent)
                        // Returning true stops the WebView from loading the weixin scheme itself.
                        // If no installed app handles the scheme, startActivity throws
                        // ActivityNotFoundException.
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            })
            // The url extra must be present; if it is missing, the !! throws NullPointerException.
            wvView.loadUrl(url!!)
            wvView.addJavascriptInterface(object : Any() {
                // Page JavaScript calls this on a WebView background thread, not the main thread.
                // It passes the JSON array string unparsed, together with the index into that
                // filtered array.
                @JavascriptInterface
                fun onImageClick(imageSrcArrayJson: String, index: Int) {
                    // 处理图片点击事件（例如：启动一个新的Activity展示图片）
                    val intent = Intent(this@WebContentShowActivity, PicturePreviewActivity::class.java)
                    intent.putExtra("imageSrcArray", imageSrcArrayJson)
                    intent.putExtra("currentIndex", index)
                    startActivity(intent)
                }
            }, "imageListener")
        }
    }

    /**
     * 注入JavaScript代码到WebView
     * @param view 表示WebView的一个实例
     */
    private fun addImageClickListener(view: WebView?) {
        view?.loadUrl(
            "javascript:(function() {" +
                    "function getAllImages() {" +
                    "   var images = document.getElementsByTagName('img');" +
                    "   var imageSrcArray = [];" +
                    "   for (var i = 0, filteredIndex = 0; i < images.length; i++) {" +
                    "       var src = images[i].getAttribute('src');" +
                    "       if (src && (src.startsWith('http://') || src.startsWith('https://'))) {" +
                    "           imageSrcArray.push(src);" +
                    "           (function(index) {" +
                    "               images[i].onclick = function() {" +
                    "                   window.imageListener.onImageClick(JSON.stringify(imageSrcArray), index);" +
                    "               };" +
                    "           })(filteredIndex);" +
                    "           filteredIndex++;" +
                    "       }" +
                    "   }" +
                    "}" +
                    "getAllImages();" +
                    "var observer = new MutationObserver(function(mutations) {" +
                    "   mutations.forEach(function(mutation) {" +
                    "       if (mutation.type === 'childList' && mutation.addedNodes.length > 0) {" +
                    "           getAllImages();" +
                    "       }" +
                    "   });" +
                    "});" +
                    "observer.observe(document.body, { childList: true, subtree: true });" +
                    "})()"
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to the previous page while the WebView has history; only when there is none
        // does the default handler finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvView.canGoBack()) {
            mBinding.wvView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initListener() {
        mBinding.run {
            // The toolbar back icon closes the activity directly, without stepping through the
            // WebView history.
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

}
