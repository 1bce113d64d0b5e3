package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The VPN is disconnected; carries no payload.
 */
class EventVPNDisconnected: Event()
