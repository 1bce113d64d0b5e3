/*
 * Describes one asset entry that Gson reads from JSON, Room stores in the asset table, and
 * Parcelize lets travel in a Bundle.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "asset")
@Parcelize
data class AssetsItem(
    @SerializedName("asset_name")
    val assetName: String = "",
    @SerializedName("asset_value")
    val assetValue: String = "",
    @SerializedName("dws_monitor")
    val dwsMonitor: String = "",
    @SerializedName("type")
    val type: String = "",
    @PrimaryKey
    @SerializedName("public_id")
    val publicId: String = ""
) : Parcelable
