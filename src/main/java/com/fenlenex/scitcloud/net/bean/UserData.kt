/*
 * Holds one user's id, nickname, phone number and token.
 */
package com.fenlenex.scitcloud.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances fit in a Bundle.
 */
@Parcelize
data class UserData(
    val id:Int,
    val nick_name:String,//昵称
    val phone:String,//手机号
    val token:String//凭证
):Parcelable
