/*
 * Broadcasts, within this app only, a successful OTP send with status true plus the event's
 * response and value strings. Receivers tell it apart from OTPSendErrorAction's broadcast on the
 * same action by the status extra.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class OTPSendDoneAction(application: Application,
                        event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_SEND_OTP = "com.zenrivio.pps.send.otp"
        const val STATUS = "status"
        const val RESPONSE = "response"
        const val EMAIL = "email"
    }

    override fun run() {
        super.run()
        event?.data?.let { dataMap ->
            val intent = Intent(BROADCAST_ACTION_SEND_OTP)
            intent.putExtra(STATUS, true)
            // RESPONSE serves as both the data-map key and the extra name. A non-String value
            // becomes an empty string.
            intent.putExtra(RESPONSE, (dataMap[RESPONSE] as? String) ?: "")
            intent.putExtra("value", (dataMap["value"] as? String) ?: "")
            intent.setPackage(application.packageName)
            application.sendBroadcast(intent)
        }
    }
}
