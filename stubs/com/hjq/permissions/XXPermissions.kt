// Stand-in for the XXPermissions library: asks for the permissions and reports their real grant state.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * An all-granted request skips grantedPermissionRequest and calls the callback directly, and
 * report calls the callback beside the hooks. The library, unlike this stub, reaches the callback
 * through the hooks.
 */
class XXPermissions private constructor(private val activity: Activity) {
    private val permissions = ArrayList<String>()
    private var interceptor: IPermissionInterceptor = object : IPermissionInterceptor {}

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun interceptor(interceptor: IPermissionInterceptor): XXPermissions = apply { this.interceptor = interceptor }

    fun request(callback: OnPermissionCallback?) {
        if (isGranted(activity, permissions)) {
            callback?.onGranted(ArrayList(permissions), true)
            interceptor.finishPermissionRequest(activity, permissions, true, callback)
        } else {
            interceptor.launchPermissionRequest(activity, ArrayList(permissions), callback)
        }
    }

    companion object {
        private var requestSeq = 0

        @JvmStatic
        fun with(activity: Activity) = XXPermissions(activity)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        /** Asks the system, then reports the grant state to the callback and the interceptor's hooks. */
        @JvmStatic
        fun startRequest(activity: Activity, permissions: List<String>, interceptor: IPermissionInterceptor, callback: OnPermissionCallback?) {
            // A plain Activity is reported at once, before the user answers, so it gets the grant
            // state from before the dialog; the library waits for the answer.
            if (activity !is ComponentActivity) {
                ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), 0)
                report(activity, permissions, interceptor, callback)
                return
            }
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "XXPermissions#" + requestSeq++, ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher.unregister()
                report(activity, permissions, interceptor, callback)
            }
            launcher.launch(permissions.toTypedArray())
        }

        private fun report(activity: Activity, permissions: List<String>, interceptor: IPermissionInterceptor, callback: OnPermissionCallback?) {
            val granted = permissions.filter { isGranted(activity, listOf(it)) }
            val denied = permissions - granted.toSet()
            if (granted.isNotEmpty()) {
                interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback)
                callback?.onGranted(ArrayList(granted), denied.isEmpty())
            }
            if (denied.isNotEmpty()) {
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback)
                callback?.onDenied(ArrayList(denied), never)
            }
            interceptor.finishPermissionRequest(activity, permissions, false, callback)
        }
    }
}
