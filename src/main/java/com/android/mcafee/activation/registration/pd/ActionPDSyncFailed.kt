/*
 * Event-bus action that turns a PD sync failure event into a broadcast. The broadcast shares its
 * action with the PD progress and success notices, which are told apart by the event_type extra.
 */
package com.android.mcafee.activation.registration.pd

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionPDSyncFailed(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // A null lookup becomes the text "null" through Kotlin's nullable toString, so receivers
        // may see that text instead of a missing extra.
        val errorCode = event.data["code"].toString()
        val errorMsg = event.data["message"].toString()
        val intent = Intent("com.zenrivio.pps.pdsync")
        intent.putExtra("event_type", "failed")
        intent.putExtra("error_code", errorCode)
        intent.putExtra("error_msg", errorMsg)
        application.sendBroadcast(intent)
    }
}
