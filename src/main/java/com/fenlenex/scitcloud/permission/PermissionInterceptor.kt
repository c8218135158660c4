/*
 * Shows a popup explaining why permissions are needed for as long as a permission request is
 * running. launchPermissionRequest inflates the description layout, puts the constructor's message
 * into it and shows it across the top of the activity's decor view. It then hands over to the
 * library's default request. finishPermissionRequest dismisses that popup and drops the reference,
 * so launch must come before finish for the note to disappear.
 */
package com.fenlenex.scitcloud.permission

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.fenlenex.scitcloud.R
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

class PermissionInterceptor(private val message: String) : IPermissionInterceptor {

    private var popupWindow: PopupWindow? = null

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        val decorView = activity.window.decorView as ViewGroup
        // The decor view is given as parent only to resolve the layout's size attributes; the
        // PopupWindow does the attaching.
        val view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
        // Safe call: if the layout lacks this id, the popup still shows, just without the message.
        view.findViewById<TextView>(R.id.tv_permission_description_message)?.text = message
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
        // A finish with no earlier launch finds null here and does nothing.
        popupWindow?.dismiss()
        popupWindow = null
    }
}
