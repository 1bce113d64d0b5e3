/*
 * Event-bus action that starts troubleshooting logging through the shared DebugMonitoringManager,
 * which does nothing if logging is already running.
 */
package com.android.mcafee.debug.monitor

import android.app.Application

import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DebugMonitoringStartAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        DebugMonitoringManager.getInstance(application).startLogging()
    }

}
