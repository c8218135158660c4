/*
 * Reads three entries from a raw result map; a missing key yields null.
 */
package com.fenlenex.scitcloud.net.bean

class PayResult(rawResult: Map<String, String>) {
    val resultStatus = rawResult["resultStatus"]
    val result = rawResult["result"]
    val memo = rawResult["memo"]
}
