/*
 * Gson meta block for a new asset. ownerValidated has no default, so every caller must set it.
 */
package com.android.mcafee.identity.asset.cloudservices

import com.google.gson.annotations.SerializedName

data class AddAssetRequestMeta(
    @SerializedName("dwsMonitor")
    val dwsMonitor: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("ownerValidated")
    val ownerValidated: Boolean

)
