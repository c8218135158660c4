// Stand-in for HMS Scan Kit's scan result: the decoded text of one code.
package com.huawei.hms.ml.scan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HmsScan(val originalValue: String?, val scanType: Int = QRCODE_SCAN_TYPE) : Parcelable {
    companion object {
        const val QRCODE_SCAN_TYPE = 1
    }
}
