/*
 * Holds discount figures, an optional one-off discount, a free flag and money totals.
 */
package com.fenlenex.scitcloud.net.bean

data class DeviceData(
    val discount: Int,//折扣百分比
    val discount_once: Double?,
    val is_reach_free: Int,
    val total_money: Int,
    val pay_money: Int,
    val sum_money: Double?
)
