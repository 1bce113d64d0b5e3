package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The VPN SDK refused the user's authentication; carries no payload.
 */
class EventVPNAuthenticationFailed: Event()
