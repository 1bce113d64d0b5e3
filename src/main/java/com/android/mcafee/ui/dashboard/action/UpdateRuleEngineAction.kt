/*
 * An async action that, when run, sends an application-wide broadcast with a fixed action string.
 * It notifies every receiver registered for that action.
 */
package com.android.mcafee.ui.dashboard.action

import android.app.Application
import android.content.Intent

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

@Keep
class UpdateRuleEngineAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        // The intent names no component or package, so it is implicit and reaches any receiver
        // whose filter matches the action.
        application.sendBroadcast(Intent("com.zenrivio.pps.updateruleengine"))
    }
}
