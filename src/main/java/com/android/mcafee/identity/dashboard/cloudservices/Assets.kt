/*
 * Gson model pairing an optional list of asset entries with a vault name.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("assets")
    val assets: List<AssetsItem>?,
    @SerializedName("vault_name")
    val vaultName: String = ""
)
