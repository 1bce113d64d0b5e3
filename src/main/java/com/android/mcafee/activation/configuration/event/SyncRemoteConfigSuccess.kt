/*
 * Event for a successful remote-config sync, storing the mapping URL under MAPPING_URL.
 */
package com.android.mcafee.activation.configuration.event

import com.android.mcafee.eventsbus.Event

class SyncRemoteConfigSuccess(): Event() {
    companion object{
        const val MAPPING_URL = "mapping_url"
    }
    constructor(mappingUrl: String) : this() {
        data[MAPPING_URL] = mappingUrl
    }
}
