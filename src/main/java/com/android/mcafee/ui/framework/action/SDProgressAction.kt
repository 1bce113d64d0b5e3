/*
 * Reports sd progress: after the base async run it broadcasts the same sd intent action used for
 * failure and success, with event_type set to PROGRESS.
 */
package com.android.mcafee.ui.framework.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * Call this action for sd progress
 */
class SDProgressAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.sd")
        intent.putExtra("event_type", "PROGRESS");
        application.sendBroadcast(intent);
    }
}
