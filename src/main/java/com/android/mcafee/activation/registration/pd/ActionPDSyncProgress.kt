/*
 * Event-bus action that broadcasts a PD sync progress notice. Only the event_type extra is sent;
 * nothing is read from the event.
 */
package com.android.mcafee.activation.registration.pd

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionPDSyncProgress(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.pdsync")
        intent.putExtra("event_type", "progress")
        application.sendBroadcast(intent)
    }
}
