// Stand-in for the Alipay SDK's PayTask (billing): always answers unpaid; only tests set testAnswer.
package com.alipay.sdk.app

import android.app.Activity
import androidx.annotation.VisibleForTesting

class PayTask(private val activity: Activity) {

    fun payV2(orderInfo: String?, isShowPayLoading: Boolean): MutableMap<String, String> =
        HashMap(testAnswer ?: mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消"))

    companion object {
        @VisibleForTesting
        @JvmStatic
        var testAnswer: Map<String, String>? = null
    }
}
