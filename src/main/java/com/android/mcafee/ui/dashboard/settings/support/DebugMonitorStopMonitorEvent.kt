/*
 * Stop-monitor event that adds "csp_cid" to its data only when the client id is non-null.
 */
package com.android.mcafee.ui.dashboard.settings.support

import com.android.mcafee.eventsbus.Event

class DebugMonitorStopMonitorEvent : Event {
    constructor()
    constructor(cspClientId: String? = null): this() {
        cspClientId?.let{
            data.put("csp_cid", it)
        }
    }

    companion object
}
