/*
 * Body for getPrivateBreachData. Unlike PublicBreachRequest, it also carries a transaction ID, and
 * every field defaults to empty.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class PrivateBreachRequest(
    @field:SerializedName("transaction_id") val transactionId: String = "",
    @field:SerializedName("asset_public_id") val assetPublicId: String = "",
    @field:SerializedName("breach_ref_id") val breachRefId: String = ""
)
