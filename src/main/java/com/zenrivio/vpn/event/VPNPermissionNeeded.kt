package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * Android's VPN permission must be asked for; carries no payload.
 */
class VPNPermissionNeeded: Event()
