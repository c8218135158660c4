// Stand-in for HMS Scan Kit's code-bitmap options: the logo drawn in the middle.
package com.huawei.hms.ml.scan

import android.graphics.Bitmap

class HmsBuildBitmapOption private constructor(val qrLogoBitmap: Bitmap?) {
    class Creator {
        private var logo: Bitmap? = null

        fun setQRLogoBitmap(logo: Bitmap?): Creator = apply { this.logo = logo }

        fun create() = HmsBuildBitmapOption(logo)
    }
}
