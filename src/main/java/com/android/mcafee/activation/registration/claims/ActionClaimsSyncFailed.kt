/*
 * Event-bus action that turns a claims-sync failure event into a broadcast. The broadcast uses the
 * same action as the progress and success notices, and receivers tell them apart by the event_type
 * extra.
 */
package com.android.mcafee.activation.registration.claims

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionClaimsSyncFailed(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // If the lookup yields null, Kotlin's nullable toString gives the text "null", and that
        // text is what gets broadcast.
        val errorCode = event.data["code"].toString()
        val errorMsg = event.data["message"].toString()
        val intent = Intent("com.zenrivio.pps.claimssync")
        intent.putExtra("event_type", "failed")
        intent.putExtra("error_code", errorCode)
        intent.putExtra("error_msg", errorMsg)
        application.sendBroadcast(intent)
    }
}
