package com.zenrivio.oauth.cloudservice.refreshtoken

import com.google.gson.annotations.SerializedName

/**
 * Response Model for Refresh Token
 */

data class RefreshTokenResponseModel(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("session")
    var session: String? = null
)
