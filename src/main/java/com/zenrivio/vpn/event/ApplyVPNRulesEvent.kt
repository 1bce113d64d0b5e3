package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the VPN connection rules to be applied to the current network; carries no payload.
 */
class ApplyVPNRulesEvent: Event()
