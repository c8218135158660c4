/*
 * Wraps a reply's code, message, nullable payload and time; 401 means token timeout.
 */
package com.fenlenex.scitcloud.net.bean

data class HttpData<T>(
    val code: Int,
    val msg: String,
    var data: T?,
    val time: Long
) {
    fun isTokenOutTime() = code == 401
}
