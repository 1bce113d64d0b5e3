/*
 * Notification event; the four-argument constructor stores id, title, message and event in data,
 * keyed by those names.
 */
package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

class UnsafeWifiNotificationEvent : Event {
    constructor() : super()
    constructor(id: Int, title: String, message: String, event: String) : this() {
        data.put("id", id)
        data.put("title", title)
        data.put("message", message)
        data.put("event", event)
    }
}
