package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The VPN SDK is initializing; carries no payload.
 */
class EventVPNInitializing: Event()
