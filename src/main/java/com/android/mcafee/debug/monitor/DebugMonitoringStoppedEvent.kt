/*
 * Event that announces logging has stopped and carries the zip file's full path, its bare name and
 * an optional client id in the event data.
 */
package com.android.mcafee.debug.monitor

import com.android.mcafee.eventsbus.Event

class DebugMonitoringStoppedEvent : Event {
    companion object {
        const val DEBUG_FILE_PATH_KEY = "zip_file_path"
        const val DEBUG_FILE_NAME_KEY = "zip_file_name"
        const val CID_KEY = "csp_cid"
    }

    constructor() : super()

    constructor(zipFilePath: String, zipFileName: String, cspClientId: String? = null) : this() {
        data.put(DEBUG_FILE_PATH_KEY, zipFilePath)
        data.put(DEBUG_FILE_NAME_KEY, zipFileName)

        // A null id leaves out the csp_cid key, but an empty string is still stored.
        if (cspClientId != null)
            data.put(CID_KEY, cspClientId)
    }
}
