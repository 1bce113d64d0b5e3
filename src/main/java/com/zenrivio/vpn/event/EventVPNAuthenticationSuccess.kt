package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The VPN SDK accepted the user's authentication; carries no payload.
 */
class EventVPNAuthenticationSuccess: Event()
