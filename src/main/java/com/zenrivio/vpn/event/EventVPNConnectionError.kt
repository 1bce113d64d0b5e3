/*
 * Connection-error event; the two-argument constructor stores its code and message under
 * "error_code" and "error_message".
 */
package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

class EventVPNConnectionError : Event {
    constructor() : super()

    constructor(
        errorCode: String,
        errorMessage: String,
    ) : this() {
        data.put("error_code", errorCode)
        data.put("error_message", errorMessage)
    }
}
