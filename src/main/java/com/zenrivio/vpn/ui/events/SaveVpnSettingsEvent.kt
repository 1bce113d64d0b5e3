/*
 * The String constructor fills the event data as the VPN auto_connect setting with the given
 * option; the no-argument constructor leaves it empty.
 */
package com.zenrivio.vpn.ui.events

import com.android.mcafee.eventsbus.Event

class SaveVpnSettingsEvent() : Event() {
    constructor(option: String): this() {
        data["feature"] = "vpn"
        data["key"] = "auto_connect"
        data["value"] = option
    }
}
