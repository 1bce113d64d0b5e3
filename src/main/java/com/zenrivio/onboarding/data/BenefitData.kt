/*
 * Gson model for an onboarding benefit: a short description plus a drawable resource id that
 * defaults to the Wi-Fi icon.
 */
package com.zenrivio.onboarding.data

import com.android.mcafee.activation.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BenefitData(
    @Expose
    @SerializedName("sortDesc")
    val sortDesc: String? = null,
    @Expose
    @SerializedName("icon")
    var icon: Int = R.drawable.ic_wifi
)
