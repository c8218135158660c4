package com.fenlenex.scitcloud.net.bean

/**
 * ctime is a String, unlike OrderData's Long times; version_code is the Int to compare.
 */
data class UpdateDataBean(
    val version_code:Int,//版本号
    val version_name:String,//版本名
    val path:String,//下载路径
    val ctime:String,//创建时间
    val update_log:String//更新日志
)
