package com.zenrivio.vpn.event

import com.android.mcafee.eventsbus.Event

/**
 * The VPN is connecting; the publisher puts the SDK's state name under "state".
 */
class EventVPNConnecting: Event()
