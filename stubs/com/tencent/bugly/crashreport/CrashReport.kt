// Stand-in for the Bugly crash-report SDK: records that it was started and reports nothing.
package com.tencent.bugly.crashreport

import android.content.Context

object CrashReport {
    var appId: String? = null
        private set

    @JvmStatic
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        this.appId = appId
    }
}
