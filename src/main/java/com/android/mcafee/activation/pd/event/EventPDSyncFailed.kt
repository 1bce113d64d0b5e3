package com.android.mcafee.activation.pd.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the product definition request fails, with the HTTP code and message.
 */
class EventPDSyncFailed() : Event() {
    constructor(code: String, message: String) : this() {
        data["code"] = code
        data["message"] = message
    }
}
