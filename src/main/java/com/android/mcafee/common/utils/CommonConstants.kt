/*
 * Shared string keys: status and error keys for responses, plus the key, value, scope, flow,
 * transaction_key and otp_code entries that SendOtp, ResendOtp and VerifyOtp write into event
 * data.
 */
package com.android.mcafee.common.utils

object CommonConstants {
    //---- Common Response keys------
    const val SUCCESS_CODE: String = "success_code"
    const val STATUS:String = "status"
    const val RESPONSE:String = "response"
    const val ERROR_MESSAGE:String = "error_message"
    const val ERROR_CODE:String = "error_code"

    //  ------VERIFY OTP KEYS -----
    const val KEY: String = "key"
    const val OTP_CODE: String = "otp_code"
    const val TRANSACTION_KEY: String = "transaction_key"
    const val VALUE: String = "value"
    const val SCOPE: String = "scope"
    const val FLOW: String = "flow"
}
