/*
 * Defines the callbacks of the one-time-code flow: a send or resend answers an
 * OnOTPRequestListener, and a verify answers an OnOTPVerifiedListener.
 */
package com.zenrivio.oauth.cloudservice.otp

/**
 * Sends, resends and verifies one-time codes for an email address ("email") or phone number
 * ("phone_number").
 */
interface OTPService {

    /**
     * Told the outcome of a send or resend, as the service's response string or an error code and
     * message.
     */
    interface OnOTPRequestListener {
        fun onOTPRequestSent(response: String)
        fun onError(code: String, message: String)
    }

    /**
     * Told the outcome of a verify, with the same error shape as a send.
     */
    interface OnOTPVerifiedListener {
        fun onOTPVerfied(reponse: String)
        fun onError(code: String, message: String)
    }

    fun sendOTP(key: String, value: String, scope: String, flow: String, listener: OnOTPRequestListener)

    fun reSendOTP(key: String, value: String, scope: String, flow: String, transactionKey: String,
                  listener: OnOTPRequestListener)

    /**
     * Takes reSendOTP's arguments plus otpCode, and answers an OnOTPVerifiedListener instead.
     */
    fun verifyOTP(key: String, value: String, scope: String, flow: String, transactionKey: String,
                  otpCode: String, listener: OnOTPVerifiedListener)
}
