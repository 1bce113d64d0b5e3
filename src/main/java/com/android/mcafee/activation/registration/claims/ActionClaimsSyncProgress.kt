/*
 * Event-bus action that broadcasts a claims-sync progress notice. The intent carries only the
 * event_type extra and takes no data from the event.
 */
package com.android.mcafee.activation.registration.claims

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionClaimsSyncProgress(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.claimssync")
        intent.putExtra("event_type", "progress")
        application.sendBroadcast(intent)
    }
}
