/*
 * Modal loading indicator: the constructor inflates the layout, plays the loading GIF through
 * Glide and sets cancelability, while showDialog and dismissDialog drive a second LoadingDialog
 * held in loadingDialog.
 */
package com.fenlenex.scitcloud.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenlenex.scitcloud.R

class LoadingDialog(context: Context, isCancel: Boolean) : Dialog(context, R.style.LoadingDialogTheme) {
    private var loadingDialog: LoadingDialog? = null

    init {
        setContentView(R.layout.dialog_loading)
        Glide.with(context).asGif().load(R.drawable.loading).into(findViewById<ImageView>(R.id.iv_image))
        setCancelable(isCancel)
    }

    /**
     * Does nothing for a finishing Activity; otherwise it creates the held dialog only once and
     * reuses it, so the context and isCancel passed on later calls are ignored.
     */
    fun showDialog(context: Context, isCancel: Boolean) {
        if (context is Activity && context.isFinishing) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, isCancel)
        }
        loadingDialog?.show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }
}
