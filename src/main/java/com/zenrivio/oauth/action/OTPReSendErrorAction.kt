/*
 * Broadcasts, within this app only, that an OTP resend failed. It sends status false with the
 * event's error code and message, on the same action that OTPReSendDoneAction uses for success.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPReSendErrorAction(application: Application,
                           event: Event) : AndroidActionASync(application, event) {
    companion object {
        const val BROADCAST_ACTION_RESEND_OTP = "com.zenrivio.pps.resend.otp"
    }

    override fun run() {
        super.run()
        // Skipped entirely when event data is null. Absent or non-String error fields are sent as
        // empty strings.
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_RESEND_OTP)
            intent.putExtra("status", false)
            intent.putExtra("error_code", (dataMap["error_code"] as? String) ?: "")
            intent.putExtra("error_message", (dataMap["error_message"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }
}
