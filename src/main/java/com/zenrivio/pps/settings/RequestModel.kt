/*
 * Gson request body wrapping name/value settings; defaults to an empty list.
 */
package com.zenrivio.pps.settings

import com.google.gson.annotations.SerializedName

data class RequestModel(
    @SerializedName("settings")
    var settings: List<Setting> = ArrayList()
)
