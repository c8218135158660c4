package com.fenlenex.scitcloud.net.bean

/**
 * @param alipay 1支持
 * @param weixinpay 1支持
 * @param duigong 1支持
 */
data class PayTypeData(
    val alipay:Int,
    val weixinpay:Int,
    val duigong:Int
)
