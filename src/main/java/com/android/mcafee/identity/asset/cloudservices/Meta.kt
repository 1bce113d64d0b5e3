/*
 * Holds the metadata block of a cloud asset response, read from JSON through the Gson field names
 * and passable between Android components as a Parcelable.
 */
package com.android.mcafee.identity.asset.cloudservices

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so a field missing from the JSON keeps its empty string or false.
 */
@Parcelize
data class Meta(
    @SerializedName("lastUpdated")
    val lastUpdated: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("ownerPublicId")
    val ownerPublicId: String = "",
    @SerializedName("ownerValidated")
    val ownerValidated: Boolean = false,
    @SerializedName("dwsMonitor")
    val dwsMonitor: String = "",
    @SerializedName("type")
    val type: String = ""
) : Parcelable
