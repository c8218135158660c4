/*
 * Parcelable invoice title record: id is fixed, while the other seven fields can be reassigned in
 * place.
 */
package com.fenlenex.scitcloud.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceTitleData(
    val id: Int,
    var name: String,
    var tax_number: String,
    var address: String,
    var phone: String,
    var bank_name: String,
    var bank_num: String,
    var email: String
) : Parcelable
