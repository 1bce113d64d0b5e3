package com.android.mcafee.identity.analytics

import com.android.mcafee.eventsbus.Event

/***
 Generic DWS Analytics Event which 'data' object can be updated with corresponding data.
 ***/

class DWSAnalyticsEvent : Event {
    constructor() : super() {}
    constructor(eventData: MutableMap<String, Any>) {
        this.apply {
            data.putAll(eventData)
        }

    }
}
