/*
 * Request body made of a type and value pair; each defaults to an empty string when omitted.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachCountRequest(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: String = "",
)
