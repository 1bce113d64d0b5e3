/*
 * Request body for the BreachInfo call. Gson writes each field under its snake_case key, and any
 * field left out of the constructor becomes an empty string.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachInfoRequest(
    @field:SerializedName("transaction_id") val transactionId: String = "",
    @field:SerializedName("page_index") val pageIndex:String = "",
    @field:SerializedName("type") val type:String = "",
    @field:SerializedName("value") val value:String = ""
)
