package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class CSPTokensFetchedEvent(val id : String, val tokens : Map<String, String>) : Event() {

    /**
     * Mirrors the values into data under "id" and "data" for consumers that read the map.
     */
    init {
        data["id"] = id
        data["data"] = tokens
    }
}
