package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The user gave Android's VPN permission; carries no payload.
 */
class VPNPermissionGiven: Event()
