/*
 * One setting pair, serialised under the JSON keys name and value.
 */
package com.zenrivio.pps.settings

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String
)
