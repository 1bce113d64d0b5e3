/*
 * Holds the access token and its lifetimes that Gson maps from an OTP verify reply.
 */
package com.zenrivio.oauth.cloudservice.otp

import com.google.gson.annotations.SerializedName

data class VerifyResponseModel(

	@SerializedName("access_token")
	val accessToken: String = "",

	@SerializedName("expires_in")
	val expiresIn: Int = 0,

	@SerializedName("access_token_ttl")
	val accessTokenTtl: Int = 0
)
