package com.zenrivio.oauth.cloudservice.otp

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON keep 0 or an empty string.
 */
data class SendResponseModel(

	@SerializedName("expiry_in_mins")
	val expiryInMins: Int = 0,

	@SerializedName("transaction_key")
	val transactionKey: String = "",

	@SerializedName("verify_attempts_remaining")
	val verifyAttemptsRemaining: Int = 0,

	// Time to wait before regenerate OTP
	@SerializedName("regen_after_seconds")
	val regenAfterSeconds: Int = 0,

	// Time to wait before resend
	@SerializedName("resend_after_seconds")
	val resendAfterSeconds: Int = 0,

	// Resends remaining
	@SerializedName("resend_remaining")
	val resendRemaining: Int = 0
)
