/*
 * Shows or hides a view and records that open state as a Boolean in its plain tag.
 */
package com.fenlenex.scitcloud.utils

import android.view.View

object DialogUtils {

    fun openDialogView(view: View) {
        view.visibility = View.VISIBLE
        view.tag = true
    }

    fun closeDialogView(view: View) {
        view.visibility = View.GONE
        view.tag = false
    }
}
