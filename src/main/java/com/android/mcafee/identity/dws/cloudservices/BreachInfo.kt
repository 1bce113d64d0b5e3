/*
 * Wraps only the breach_info list, which stays null when the JSON omits it.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachInfo(
    @SerializedName("breach_info")
    val breachInfo: List<BreachInfoItem>?
)
