/*
 * Gson model for a response header: trace id, the response code kept as a string, and message
 * text.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class ResponseHeader(
    @SerializedName("traceid")
    val traceid: String = "",
    @SerializedName("response_code")
    val responseCode: String = "",
    @SerializedName("message")
    val message: String = ""
)
