/*
 * Holds one breach reference id, read from breach_ref_id, with its Gson-mapped remediation status.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class RemediationInfoItem(
    @SerializedName("breach_ref_id")
    val breachRefId: String = "",
    @SerializedName("remediation_status")
    val remediationStatus: RemediationStatus
)
