/*
 * Event-bus action that reports the state of the debug-log zip through live data. It reads the
 * stored zip path and the running state from DebugMonitoringManager, puts them into a Bundle under
 * the companion keys, and posts the Bundle to the event's LiveData.
 */
package com.android.mcafee.debug.monitor

import android.app.Application
import android.os.Bundle

import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData

class DebugMonitoringGetDebugFileAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    companion object {
        /**
         * This key is set only when a zip exists and is absent otherwise.
         */
        const val DEBUG_MONITOR_FILE_PATH_KEY = "zip_file_path"
        const val DEBUG_MONITOR_STATUS_KEY = "status"
        const val DEBUG_MONITOR_RUNNING_KEY = "state"
    }

    override fun run() {
        super.run()
        with(DebugMonitoringManager.getInstance(application)) {
            val zipFilePath = getLogZipFilePath()
            val result = Bundle()
            // True only for a non-null, non-empty path, so when there is no zip yet, status is
            // false and the path key is left out.
            val status = !zipFilePath.isNullOrEmpty()
            if (status) {
                result.putString(DEBUG_MONITOR_FILE_PATH_KEY, zipFilePath)
            }
            result.putBoolean(DEBUG_MONITOR_STATUS_KEY, status)
            // Stored as the Int 1 or 0, not as a Boolean.
            result.putInt(DEBUG_MONITOR_RUNNING_KEY, if (isRunning()) 1 else 0)
            liveData.postValue(result)
        }
    }
}
