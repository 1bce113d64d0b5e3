/*
 * Event for an unsafe Wi-Fi network, storing SSID and type under "ssid" and "type" when given.
 */
package com.zenrivio.wifi.events

import com.android.mcafee.eventsbus.Event

class UnsafeWifiDetectedEvent: Event {
    constructor(): super()

    constructor(ssid: String, type: String) : this() {
        super.data.put("ssid", ssid)
        super.data.put("type", type)
    }
}
