// Stand-in for update-app's manager: checks through the HttpManager and shows a plain dialog (no download).
package com.vector.update_app

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.ImageView

/**
 * Unlike the library, checkNewApp runs no onBefore or onAfter step around the request, and
 * showDialogFragment opens an AlertDialog rather than the library's dialog fragment.
 */
fun interface UpdateDialogFragmentListener {
    fun onUpdateNotifyDialogCancel(updateApp: UpdateAppBean)
}

class UpdateAppManager private constructor(private val builder: Builder) {
    private var updateApp: UpdateAppBean? = null

    fun checkNewApp(callback: UpdateCallback) {
        val answer = object : HttpManager.Callback {
            override fun onResponse(result: String) {
                val bean = try {
                    callback.parseJson(result)
                } catch (e: Exception) {
                    callback.noNewApp(e.message)
                    return
                }
                if (bean.isUpdate) {
                    updateApp = bean
                    callback.hasNewApp(bean, this@UpdateAppManager)
                } else {
                    callback.noNewApp("没有新版本")
                }
            }

            override fun onError(error: String) {
                callback.noNewApp(error)
            }
        }
        val http = builder.httpManager!!
        if (builder.post) http.asyncPost(builder.updateUrl, builder.params, answer)
        else http.asyncGet(builder.updateUrl, builder.params, answer)
    }

    fun showDialogFragment() {
        val bean = updateApp ?: return
        // The update button has no listener, so tapping it only closes the dialog, where the
        // library's button starts the APK download.
        val dialog = AlertDialog.Builder(builder.activity)
            .setMessage("发现新版本 ${bean.newVersion ?: ""}\n\n${bean.updateLog ?: ""}")
            .setCancelable(false)
            .setPositiveButton("立即更新", null)
        if (builder.topPic != 0) {
            dialog.setCustomTitle(ImageView(builder.activity).apply {
                setImageResource(builder.topPic)
                adjustViewBounds = true
            })
        }
        if (!bean.isConstraint) {
            dialog.setNegativeButton("以后再说") { _, _ -> builder.listener?.onUpdateNotifyDialogCancel(bean) }
        }
        val shown = dialog.show()
        builder.themeColor?.let {
            shown.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it)
            shown.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it)
        }
    }

    class Builder {
        internal var activity: Activity? = null
        internal var httpManager: HttpManager? = null
        internal var updateUrl = ""
        internal var post = false
        internal var params: Map<String, String> = emptyMap()
        internal var topPic = 0
        internal var themeColor: Int? = null
        internal var listener: UpdateDialogFragmentListener? = null

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setHttpManager(httpManager: HttpManager) = apply { this.httpManager = httpManager }

        fun setUpdateUrl(updateUrl: String) = apply { this.updateUrl = updateUrl }

        fun setPost(isPost: Boolean) = apply { post = isPost }

        fun setParams(params: Map<String, String>) = apply { this.params = params }

        fun setTopPic(topPic: Int) = apply { this.topPic = topPic }

        fun setThemeColor(themeColor: Int) = apply { this.themeColor = themeColor }

        fun setUpdateDialogFragmentListener(listener: UpdateDialogFragmentListener) = apply { this.listener = listener }

        fun build() = UpdateAppManager(this)
    }
}
