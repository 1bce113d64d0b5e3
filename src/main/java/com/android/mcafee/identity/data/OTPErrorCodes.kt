package com.android.mcafee.identity.data

/**
 * This enum class holds the identity specific OTP error codes
 */
enum class OTPErrorCodes(var errorCode : String) {
    /**
     * errorCode is a var, so changing it changes the shared constant everywhere.
     */
    OTP_INVALID_REQUEST_CODE("40069"),
    OTP_COOL_DOWN_PERIOD_CODE("40070"),
    OTP_TRANSACTION_KEY_CODE("40071"),
    OTP_ALREADY_USED_CODE("40072"),
    OTP_OVER_USER_CODE("40073"),
    OTP_INVALID_CODE("40074"),
}
