/*
 * VPN-connected event; the String constructor records the selected country code under
 * "vpn_selected_country_code".
 */
package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

class EventVPNConnected : Event {
    constructor() : super()

    constructor(
        selectedCountryCode: String,
    ) : this() {
        data.put("vpn_selected_country_code", selectedCountryCode)
    }
}
