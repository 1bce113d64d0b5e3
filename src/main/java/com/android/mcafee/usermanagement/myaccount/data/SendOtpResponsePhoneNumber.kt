/*
 * Holds the JSON reply to a phone-number OTP send request, which Gson maps through the snake_case
 * names. Because every field has a default, any field missing from the JSON stays 0 or empty.
 */
package com.android.mcafee.usermanagement.myaccount.data

import com.google.gson.annotations.SerializedName

data class SendOtpResponsePhoneNumber (
  @SerializedName ("expiry_in_mins")
  val expiryInMins: Int = 0,

  @SerializedName ("transaction_key")
  val transactionKey: String = "",

  @SerializedName ("verify_attempts_remaining")
  val verifyAttemptsRemaining: Int = 0,

  @SerializedName ("regen_after_seconds")
  val regenAfterSeconds:Int = 0,

  @SerializedName ("resend_after_seconds")
  val resendAfterSeconds: Int = 0,

  @SerializedName ("resend_remaining")
  val resendRemaining: Int = 0
)
