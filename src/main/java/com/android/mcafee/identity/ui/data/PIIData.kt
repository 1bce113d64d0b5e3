/*
 * Parcelable holder for one personal data value, a resource id and optional texts.
 */
package com.android.mcafee.identity.ui.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PIIData(
    var data: String,
    var message: String? = "",
    var resId: Int,
    var format: String? = "",
    var name: String? = ""
) : Parcelable
