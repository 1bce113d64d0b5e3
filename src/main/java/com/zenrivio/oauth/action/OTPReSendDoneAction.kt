/*
 * Broadcasts, within this app only, that an OTP resend succeeded. The intent has status true and
 * copies the event's "response" and "value" strings.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPReSendDoneAction(application: Application,
                          event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_RESEND_OTP = "com.zenrivio.pps.resend.otp"
        const val EMAIL = "email"
    }

    override fun run() {
        super.run()
        // With no event data nothing is sent. Missing or non-String entries become empty strings
        // rather than being left out.
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_RESEND_OTP)
            intent.putExtra("status", true)
            intent.putExtra("response", (dataMap["response"] as? String) ?: "")
            intent.putExtra("value", (dataMap["value"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }

}
