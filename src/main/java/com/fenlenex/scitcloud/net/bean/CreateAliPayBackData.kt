/*
 * Result of creating an Alipay order: a body string and the order.
 */
package com.fenlenex.scitcloud.net.bean

data class CreateAliPayBackData(
    val body: String,
    val order_result: OrderData
)
