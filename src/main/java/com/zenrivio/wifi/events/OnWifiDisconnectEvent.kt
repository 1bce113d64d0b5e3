package com.zenrivio.wifi.events

import com.android.mcafee.eventsbus.Event

/**
 * The device left the Wi-Fi network; carries no payload.
 */
class OnWifiDisconnectEvent: Event()
