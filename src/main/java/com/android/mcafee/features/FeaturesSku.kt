/*
 * One product definition feature entry; its name selects a Feature.
 */
package com.android.mcafee.features

import com.google.gson.annotations.SerializedName

data class FeaturesSku(
    @SerializedName("name")
    var name: String,
    @SerializedName("exp_date")
    var expDate: String,
    @SerializedName("limit")
    var limit: Int
)
