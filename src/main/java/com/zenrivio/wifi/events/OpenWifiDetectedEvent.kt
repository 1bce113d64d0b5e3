/*
 * Event for a detected open Wi-Fi network, storing the SSID under "ssid" when given.
 */
package com.zenrivio.wifi.events

import com.android.mcafee.eventsbus.Event

class OpenWifiDetectedEvent: Event {
    constructor(): super()

    constructor(ssid: String) : this() {
        super.data.put("ssid", ssid)
    }
}
