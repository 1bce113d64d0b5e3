package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class CSPTokensFetchedEvent() : Event() {

    /**
     * Mirrors the values into data under "id" and "data" for consumers that read the map. The
     * primary constructor takes nothing, so the event bus can create the event to subscribe to it.
     */
    constructor(id : String, tokens : Map<String, String>) : this() {
        data["id"] = id
        data["data"] = tokens
    }
}
