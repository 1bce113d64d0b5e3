/*
 * Event that marks a finished log posting, always carrying "via" set to "email" in its data.
 */
package com.android.mcafee.debug.monitor.logger.post

import com.android.mcafee.eventsbus.Event

class DebugMonitoringPostingCompletedEvent : Event() {
    init {
        data["via"] = "email"
    }

    companion object
}
