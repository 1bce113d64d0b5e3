/*
 * Runs as an asynchronous action that sends a posting-completed broadcast through the application,
 * then marks itself finished.
 */
package com.android.mcafee.ui.dashboard.settings.support

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DebugMonitorPostingCompletedAction(application: Application, event: Event): AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.debug.monitor.posting_completed")
        application.sendBroadcast(intent)
        // Called only after the broadcast has been sent.
        signalFinished()
    }
}
