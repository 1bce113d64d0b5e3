/*
 * Writes the most entries of the three OTP events: the SendOtp fields plus transaction key and otp
 * code. Each goes under its CommonConstants key so a handler can read it back with the same key;
 * the empty constructor stores none.
 */
package com.android.mcafee.common.event

import com.android.mcafee.common.utils.CommonConstants
import com.android.mcafee.eventsbus.Event

class VerifyOtp : Event {

    constructor()

    constructor(
        key: String,
        value: String,
        scope: String,
        flow: String,
        transactionKey: String,
        otpCode: String
    ) {

        data[CommonConstants.KEY] = key
        data[CommonConstants.VALUE] = value
        data[CommonConstants.SCOPE] = scope
        data[CommonConstants.FLOW] = flow
        data[CommonConstants.TRANSACTION_KEY] = transactionKey
        data[CommonConstants.OTP_CODE] = otpCode

    }
}
