/*
 * After the base async run completes, broadcasts the EULA intent action with "event_type" set to
 * "PROGRESS" through the application.
 */
package com.android.mcafee.ui.framework

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class SyncEulaProgressAction (app: Application, event: Event) :
    AndroidActionASync(app, event) {
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.eula")
        intent.putExtra(SplashViewModel.EVENT_TYPE, SplashViewModel.EVENT_VALUE_PROGRESS)
        application.sendBroadcast(intent)
    }

}
