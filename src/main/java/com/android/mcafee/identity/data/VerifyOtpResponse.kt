/*
 * Gson model of a verified one-time password's result: the access token and its lifetimes.
 */
package com.android.mcafee.identity.data

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("access_token") val accessToken: String = "",
    @SerializedName("expires_in") val expiresIn: Int = 0,
    @SerializedName("access_token_ttl") val accessTokenTtl: Int = 0
)
