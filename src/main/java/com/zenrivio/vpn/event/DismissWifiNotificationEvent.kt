/*
 * Event whose Int constructor stores the given id in data under "id".
 */
package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

class DismissWifiNotificationEvent : Event {
    constructor() : super()
    constructor(id: Int) : this() {
        data.put("id", id)
    }
}
