/*
 * Event for a failed token fetch. The two-argument constructor puts the code and the message into
 * the inherited data map.
 */
package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

class EventTokenFetchFailed() : Event() {
    constructor(code: String, message: String) : this() {
        data["code"] = code
        data["message"] = message
    }
}
