/*
 * Broadcasts a success notice on the shared token-sync action whenever the event bus runs it. It
 * has event_type "success" and carries no code or message extras.
 */
package com.android.mcafee.activation.registration.tokenregistration

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionTokenFetchSuccess (application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.tokensync")
        intent.putExtra("event_type", "success")
        application.sendBroadcast(intent)
    }
}
