/*
 * Gson model of the asset list. Both the list and each entry in it may be null, so readers must
 * check both.
 */
package com.android.mcafee.identity.asset.cloudservices

import com.google.gson.annotations.SerializedName

data class AssetResponse(
	@SerializedName("assets")
	val assets: List<AssetsItem?>?,
	@SerializedName("vault")
	val vault: String = ""
)
