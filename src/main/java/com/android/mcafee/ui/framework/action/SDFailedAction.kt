/*
 * Announces that sd initialization failed: run calls the base async action's run, then broadcasts
 * an intent on the shared sd action carrying event_type FAILED.
 */
package com.android.mcafee.ui.framework.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * Call this action for sd initialization is failed
 */
class SDFailedAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.sd")
        intent.putExtra("event_type", "FAILED");
        application.sendBroadcast(intent);
    }

}
