/*
 * Holds the access token and its lifetimes, which Gson parses from a phone OTP verify reply;
 * missing fields stay empty or zero.
 */
package com.android.mcafee.usermanagement.myaccount.data

import com.google.gson.annotations.SerializedName

class VerifyOtpResponsePhoneNumber (

  @SerializedName ("access_token")
  val accessToken: String = "",

  @SerializedName ("expires_in")
  val expiresIn: Int = 0,

  @SerializedName ("access_token_ttl")
  val accessTokenTtl: Int = 0
)
