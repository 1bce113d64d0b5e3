/*
 * Gson model of the asset the server returns after an add, also declared as a Room table row.
 */
package com.android.mcafee.identity.asset.cloudservices

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AddAssetResponse (
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("publicId")
    @PrimaryKey
    val publicId: String = "",
    @SerializedName("key")
    val key: String? = null
)
