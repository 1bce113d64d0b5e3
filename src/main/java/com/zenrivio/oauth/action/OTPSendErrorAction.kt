/*
 * Broadcasts, within this app only, a failed OTP send: status false, with error_code and
 * error_message taken from the event data.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPSendErrorAction(application: Application,
                         event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_SEND_OTP = "com.zenrivio.pps.send.otp"
    }

    override fun run() {
        super.run()
        // Null event data sends nothing. Missing or non-String fields are sent as empty strings,
        // so a sent intent always holds both error extras.
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_SEND_OTP)
            intent.putExtra("status", false)
            intent.putExtra("error_code", (dataMap["error_code"] as? String) ?: "")
            intent.putExtra("error_message", (dataMap["error_message"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }

}
