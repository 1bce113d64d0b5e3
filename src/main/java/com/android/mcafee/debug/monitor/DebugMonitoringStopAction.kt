/*
 * Event-bus action that stops troubleshooting logging and passes the event's client id to
 * DebugMonitoringManager, which zips the logs and publishes the stopped event.
 */
package com.android.mcafee.debug.monitor

import android.app.Application

import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DebugMonitoringStopAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val logManager = DebugMonitoringManager.getInstance(application)
        // Falls back to an empty string when there is no event, no csp_cid key, or a value that is
        // not a String.
        val cid = if ((event != null)
            && event!!.data?.containsKey("csp_cid") == true
        ) {
            val tmp = event!!.data?.get("csp_cid")

            if (tmp is String) {
                tmp
            } else {
                ""
            }
        } else {
            ""
        }

        if (logManager.isRunning()) {
            logManager.stopLoggingAndProcessLogs(cid)
        }
    }

}
