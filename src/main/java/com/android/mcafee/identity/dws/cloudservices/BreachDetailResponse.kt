/*
 * Detail response: a header plus breach and remediation lists read from breach_info and
 * remediation_info.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so callers must handle a reply that lacks either one.
 */
data class BreachDetailResponse(
    @SerializedName("response_header")
    val responseHeader: ResponseHeader,
    @SerializedName("breach_info")
    val breachInfo: List<BreachInfoItem>?,
    @SerializedName("remediation_info")
    val remediationInfo: List<RemediationInfoItem>?,
)
