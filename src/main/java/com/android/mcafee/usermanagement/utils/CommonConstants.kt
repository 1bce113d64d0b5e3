/*
 * Shared string constants for the phone-number OTP flow. These are broadcast actions for sending,
 * verifying and resending codes and for adding and removing a number, plus keys for results,
 * errors and resend timing.
 */
package com.android.mcafee.usermanagement.utils

object CommonConstants {

    const val BROADCAST_ACTION_SEND_OTP = "com.zenrivio.pps.send.otp"
    const val BROADCAST_ACTION_VERIFY_OTP = "com.zenrivio.pps.verify.otp"

    const val OTP_SENT_ERROR ="otp_sent_error"

    const val BROADCAST_ACTION_ADD_PHONE_NUMBER ="com.zenrivio.pps.add.phone.number"
    const val BROADCAST_ACTION_RESEND_OTP ="com.zenrivio.pps.resend.otp"
    const val BROADCAST_ACTION_REMOVE_PHONE_NUMBER = "com.zenrivio.pps.remove.setting"

    const val OTP_KEY = "phone_number"
    const val ERROR_CODE = "error_code"
    const val ERROR_MESSAGE = "error_message"
    const val PHONE_NUMBER_ADDED = "phone_number_added"
    const val PHONE_NUMBER_DELETED = "phone_number_deleted"
    const val PHONE_VERIFY_OTP = "phone_verify_otp"
    const val PHONE_OTP_BUNDLE = "phone_otp_bundle"
    const val OTP_SCOPE = "phone_verified"
    const val OTP_FLOW = "add_communication_pref_phone"
    const val PHONE_REMOVE_NO_INTERNET = "phone_remove_no_internet"

    /**
     * The pattern has no zone field, so the UTC in the name must come from the time zone set on
     * whatever formatter uses it.
     */
    const val DATE_TIME_FORMAT_UTC = "yyyy-MM-dd HH:mm:ss"

    const val STATUS = "status"
    const val VALUE = "value"
    const val RESPONSE = "response"
    const val RESEND_AFTER_SECONDS = "resend_after_seconds"
}
