/*
 * An Event whose second constructor stores the given name under the "name" key of its data map.
 */
package com.zenrivio.notification

import com.android.mcafee.eventsbus.Event

class NotificationCAEvent : Event {
    constructor() : super()

    constructor(eventName: String) : this() {
        data.put("name", eventName)
    }
}
