/*
 * Event-bus action that, when run, deletes the collected debug logs and the zip file through the
 * shared DebugMonitoringManager. It does this only while troubleshooting logging is not running.
 */
package com.android.mcafee.debug.monitor

import android.app.Application

import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DebugMonitoringCleanAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        with(DebugMonitoringManager.getInstance(application)) {
            if (!isRunning()) {
                clean()
            }
        }
    }

}
