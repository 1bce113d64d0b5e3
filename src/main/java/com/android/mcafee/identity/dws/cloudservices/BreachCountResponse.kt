/*
 * Pairs a response header with the breach count, which Gson reads from the breach_info key.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachCountResponse(
    @SerializedName("response_header")
    val responseHeader: ResponseHeader,
    @SerializedName("breach_info")
    val breachCount: BreachCountData,
    )
