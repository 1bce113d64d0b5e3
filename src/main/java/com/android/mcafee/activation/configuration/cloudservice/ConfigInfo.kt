/*
 * Holds a parsed config_info object, where settings has no default while id and version default to
 * empty strings.
 */
package com.android.mcafee.activation.configuration.cloudservice

import com.google.gson.annotations.SerializedName

data class ConfigInfo(
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("version")
    val version: String = ""
)
