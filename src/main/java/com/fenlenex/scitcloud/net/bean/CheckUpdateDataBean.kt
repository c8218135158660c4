/*
 * Response envelope for the update check, whose data may be null.
 */
package com.fenlenex.scitcloud.net.bean

data class CheckUpdateDataBean(
    val code: Int,
    val msg: String,
    val time: Long,
    val data: UpdateDataBean?
)
