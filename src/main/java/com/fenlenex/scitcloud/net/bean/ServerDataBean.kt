/*
 * Carries the support phone number and email as two non-null strings.
 */
package com.fenlenex.scitcloud.net.bean

data class ServerDataBean(
    val server_phone:String,//客服电话
    val server_email:String//客服邮箱
)
