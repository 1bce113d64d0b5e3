/*
 * Event-bus action that broadcasts a remote-config sync progress notice. The intent holds only the
 * event_type extra; the event's data is not used.
 */
package com.android.mcafee.activation.registration.remoteconfig

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionRemoteConfigSyncProgress(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.remoteconfigsync")
        intent.putExtra("event_type", "progress")
        application.sendBroadcast(intent)
    }
}
