package com.zenrivio.oauth.cloudservice.otp

import com.google.gson.annotations.SerializedName

/**
 * Holds an error's code and message. Both have defaults, so the class can be built with no
 * arguments.
 */
data class OtpError(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = ""
)
