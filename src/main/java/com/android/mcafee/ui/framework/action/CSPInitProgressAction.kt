/*
 * Reports CSP initialization in progress: after the base async run it broadcasts the same CSP
 * intent action as the failed and success actions, with event_type set to PROGRESS.
 */
package com.android.mcafee.ui.framework.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * Call this action for CSP initialization is in progress
 */
class CSPInitProgressAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.csp")
        intent.putExtra("event_type", "PROGRESS");
        application.sendBroadcast(intent);
    }
}
