/*
 * Holds one banner entry: an image and an optional url.
 */
package com.fenlenex.scitcloud.net.bean

data class BannerData(
    val image: String,
    val url: String?
)
