/*
 * Top-level response wrapper mapping the config_info JSON field onto ConfigInfo.
 */
package com.android.mcafee.activation.configuration.cloudservice

import com.google.gson.annotations.SerializedName

data class RemoteConfigResponse(
    @SerializedName("config_info")
    val configInfo: ConfigInfo
)
