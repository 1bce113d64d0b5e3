package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The user declined Android's VPN permission; carries no payload.
 */
class VPNPermissionDeclined: Event()
