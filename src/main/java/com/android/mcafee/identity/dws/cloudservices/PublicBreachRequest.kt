/*
 * Body for getBreachData, which names a breach reference and an asset by its public ID.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class PublicBreachRequest(
    @field:SerializedName("breach_ref_id") val breachRefId: String = "",
    @field:SerializedName("asset_public_id") val assetPublicId: String = ""
)
