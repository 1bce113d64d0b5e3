/*
 * Reply to the BreachInfo call. breachInfo is nullable, so callers must handle a missing list as
 * well as an empty one.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachInfoResponse(
    @SerializedName("response_header")
    val responseHeader: ResponseHeader,
    @SerializedName("breach_info")
    val breachInfo: List<BreachInfoItem>?
)
