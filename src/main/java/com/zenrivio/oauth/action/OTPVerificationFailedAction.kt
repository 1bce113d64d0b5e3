/*
 * Reports a failed OTP verification by broadcasting, to this app only, status false along with the
 * verified value and the error code and message from the event.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPVerificationFailedAction(application: Application,
                                  event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_VERIFY_OTP = "com.zenrivio.pps.verify.otp"
    }

    override fun run() {
        super.run()
        // Each field falls back to an empty string when it is absent or not a String. With null
        // event data no broadcast is sent.
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_VERIFY_OTP)
            intent.putExtra("status", false)
            intent.putExtra("value", (dataMap["value"] as? String) ?: "")
            intent.putExtra("error_code", (dataMap["error_code"] as? String) ?: "")
            intent.putExtra("error_message", (dataMap["error_message"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }
}
