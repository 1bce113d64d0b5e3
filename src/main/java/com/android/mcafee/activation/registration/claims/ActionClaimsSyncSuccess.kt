/*
 * Event-bus action that broadcasts a claims-sync success notice. The intent carries only the
 * event_type extra and takes no data from the event.
 */
package com.android.mcafee.activation.registration.claims

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionClaimsSyncSuccess(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.claimssync")
        intent.putExtra("event_type", "success")
        application.sendBroadcast(intent)
    }
}
