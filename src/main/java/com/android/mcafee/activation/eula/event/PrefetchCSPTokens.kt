/*
 * Event whose data map holds id "csptoken" from construction onward.
 */
package com.android.mcafee.activation.eula.event

import com.android.mcafee.eventsbus.Event

class PrefetchCSPTokens : Event() {

    init {
        data["id"] = "csptoken"
    }
}
