/*
 * Breach total, read by Gson from total_breaches as a string rather than a number.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class BreachCountData(
    @SerializedName("total_breaches")
    val totalBreaches: String,
)
