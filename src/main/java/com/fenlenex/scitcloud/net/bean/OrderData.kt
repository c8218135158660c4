package com.fenlenex.scitcloud.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property; only invoice_title_snapshot and invoice_date are
 * nullable, so only those may be absent.
 */
@Parcelize
data class OrderData(
    val order_num:String,
    val count:Int,//订单里的机器数
    val pay_time:Long,//支付时间
    val pay_channel:String,//支付渠道
    val goods_snapshot:String,//商品详情
    val money:Long,//金额
    val device_code:String,//机器编码
    val secret_key:String,//开机密码
    val invoice_status:Int,//发票状态
    val invoice_title_snapshot:String?,//抬头
    val invoice_date:Long?,//开票日期
    val invoice_type:Int):Parcelable
