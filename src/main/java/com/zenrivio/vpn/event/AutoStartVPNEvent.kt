package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the VPN to be started on its own (protection all the time); carries no payload.
 */
class AutoStartVPNEvent: Event()
