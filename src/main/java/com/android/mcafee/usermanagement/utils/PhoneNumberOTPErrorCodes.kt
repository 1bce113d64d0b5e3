/*
 * Names the string error codes 40069 through 40074, which identify phone-number OTP failures.
 */
package com.android.mcafee.usermanagement.utils

enum class PhoneNumberOTPErrorCodes(var errorCode: String) {

    OTP_INVALID_REQUEST_CODE("40069"),
    OTP_COOL_DOWN_PERIOD_CODE("40070"),
    OTP_TRANSACTION_KEY_CODE("40071"),
    OTP_ALREADY_USED_CODE("40072"),
    OTP_OVER_USER_CODE("40073"),
    OTP_INVALID_CODE("40074")

}
