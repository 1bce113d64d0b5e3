/*
 * Event for a failed remote-config sync, holding a code and a message.
 */
package com.android.mcafee.activation.configuration.event

import com.android.mcafee.eventsbus.Event

class SyncRemoteConfigFailed(): Event() {
    constructor(code:String, message:String) : this() {
        data["code"] = code
        data["message"] = message
    }
}
