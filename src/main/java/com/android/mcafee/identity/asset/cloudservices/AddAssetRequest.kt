/*
 * Gson request body for an add-asset POST, holding the asset's meta block and its value.
 */
package com.android.mcafee.identity.asset.cloudservices

import com.google.gson.annotations.SerializedName

data class AddAssetRequest(
	@SerializedName("meta")
	val meta: AddAssetRequestMeta,
	@SerializedName("value")
	val value: String = ""
)
