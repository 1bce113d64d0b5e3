package com.zenrivio.vpn.ui.events

import com.android.mcafee.eventsbus.Event

/**
 * Published when the user is led to grant the location permission the VPN screens ask for; carries no payload.
 */
class LocationPermissionCardEvent: Event()
