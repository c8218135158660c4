/*
 * Parcelable goods record, so it can travel in an Intent; tag may be null.
 */
package com.fenlenex.scitcloud.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsData(
    val id: Int,
    val name: String,
    val goods_desc: String,
    val image: String,
    val tag: String?,
    val money: Long//分
) : Parcelable
