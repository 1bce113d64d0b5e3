/*
 * Announces that CSP initialization failed: run calls the base async action's run first, then
 * broadcasts an intent on the shared CSP action whose event_type extra is FAILED.
 */
package com.android.mcafee.ui.framework.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * Call this action for CSP initialization is failed
 */
class CSPInitFailedAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.csp")
        intent.putExtra("event_type", "FAILED");
        application.sendBroadcast(intent);
    }

}
