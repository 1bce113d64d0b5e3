package com.android.mcafee.ui.dashboard.settings.support

import com.android.mcafee.eventsbus.Event

class DebugMonitorReportMonitorEvent : Event {
    constructor()
    /**
     * The zip path key is always set. Email and app identifier (sent as "csp_cid") keys are added only when non-null, so a
     * null value is left out.
     */
    constructor(zipFileName: String, email: String? = null, appIdentifier: String? = null): this() {
        data.put("zip_file_path", zipFileName)
        email?.let {
            data.put("email", it)
        }
        appIdentifier?.let{
            data.put("csp_cid", it)
        }
    }

    companion object
}
