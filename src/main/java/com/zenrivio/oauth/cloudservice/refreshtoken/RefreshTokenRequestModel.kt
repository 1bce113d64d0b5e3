package com.zenrivio.oauth.cloudservice.refreshtoken

import com.google.gson.annotations.SerializedName

/**
 * Request Model for Refresh Token
 */

data class RefreshTokenRequestModel(@SerializedName("session") val session: String)
