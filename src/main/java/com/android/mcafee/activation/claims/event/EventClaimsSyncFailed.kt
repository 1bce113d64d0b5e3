/*
 * Failure event that stores the code and message in the event's data map; the no-argument form
 * leaves both keys unset.
 */
package com.android.mcafee.activation.claims.event

import com.android.mcafee.eventsbus.Event

class EventClaimsSyncFailed() : Event() {
    constructor(code:String, message:String) : this() {
        data["code"] = code
        data["message"] = message
    }
}
