package com.zenrivio.android.analytics.event

import com.android.mcafee.eventsbus.Event

/**
 *  Event carrying product data
 */
class ProductEvent() : Event() {
    /**
     * Constructor to pass data map
     */
    constructor(eventData: Map<String, Any?>) : this() {
        // Entries are copied into the event's data; later changes to eventData are not seen.
        @Suppress("UNCHECKED_CAST")
        data.putAll(eventData as Map<String, Any>)
    }

}
