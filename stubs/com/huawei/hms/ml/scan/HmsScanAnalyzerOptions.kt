// Stand-in for HMS Scan Kit's scan options: the code types to look for.
package com.huawei.hms.ml.scan

class HmsScanAnalyzerOptions private constructor(val scanTypes: IntArray) {
    class Creator {
        private var types = IntArray(0)

        fun setHmsScanTypes(type: Int, vararg moreTypes: Int): Creator = apply { types = intArrayOf(type, *moreTypes) }

        fun create() = HmsScanAnalyzerOptions(types)
    }
}
