/*
 * Gson model of the response to sending a one-time password, with its expiry, transaction key and
 * resend limits.
 */
package com.android.mcafee.identity.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON keep 0 or an empty string.
 */
data class SendOtpResponse(
        @SerializedName("expiry_in_mins") val expiryInMins: Int = 0,
        @SerializedName("transaction_key") val transactionKey: String = "",
        @SerializedName("verify_attempts_remaining") val verifyAttemptsRemaining: Int = 0,
        @SerializedName("regen_after_seconds") val regenAfterSeconds: Int = 0,
        @SerializedName("resend_after_seconds") val resendAfterSeconds: Int = 0,
        @SerializedName("resend_remaining") val resendRemaining: Int = 0,
)
