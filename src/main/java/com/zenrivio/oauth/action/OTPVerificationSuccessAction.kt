/*
 * Reports a successful OTP verification with a broadcast sent only within this app. It carries
 * status true and the event's response and value, on the same action that
 * OTPVerificationFailedAction uses for failures.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPVerificationSuccessAction(application: Application,
                                   event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_VERIFY_OTP = "com.zenrivio.pps.verify.otp"
    }

    override fun run() {
        super.run()
        // No data map means no broadcast, and non-String entries become empty strings.
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_VERIFY_OTP)
            intent.putExtra("status", true)
            intent.putExtra("response", (dataMap["response"] as? String) ?: "")
            intent.putExtra("value", (dataMap["value"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }
}
