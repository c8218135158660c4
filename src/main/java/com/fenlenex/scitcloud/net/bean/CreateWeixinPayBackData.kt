/*
 * Fields returned when creating a WeChat Pay order, alongside the created order's data.
 */
package com.fenlenex.scitcloud.net.bean

data class CreateWeixinPayBackData(
    val appId: String,
    val partnerId: String,
    val timeStamp: String,
    val nonceStr: String,
    val prepayId: String,
    val sign: String,
    val signType: String,
    val order_result: OrderData
)
