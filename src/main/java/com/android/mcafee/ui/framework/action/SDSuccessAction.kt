/*
 * Reports that sd scanning finished: after the base run it broadcasts the shared sd action with
 * event_type DONE, distinguishable from FAILED and PROGRESS only by that extra.
 */
package com.android.mcafee.ui.framework.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * Call this action for sd scanning done
 */
class SDSuccessAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.sd")
        intent.putExtra("event_type", "DONE");
        application.sendBroadcast(intent);
    }
}
