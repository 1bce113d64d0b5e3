/*
 * Body for remediateBreach, which names an attribute, an asset, a breach and a remediation status.
 * Constructor arguments left out become empty strings, and Gson still sends those.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class RemediateRequest(
    @field:SerializedName("remediation_attribute") val remediationAttribute: String = "",
    @field:SerializedName("asset_public_id") val assetPublicId: String = "",
    @field:SerializedName("breach_ref_id") val breachRefId: String = "",
    @field:SerializedName("remediation_status") val remediationStatus: String = "")
