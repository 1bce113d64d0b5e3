package com.zenrivio.vpn.ui.events

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the VPN to be started; carries no payload.
 */
class StartVPNEvent: Event()
