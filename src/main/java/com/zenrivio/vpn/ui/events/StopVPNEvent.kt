/*
 * An Event subclass that adds no data, so only its type sets it apart.
 */
package com.zenrivio.vpn.ui.events

import com.android.mcafee.eventsbus.Event

class StopVPNEvent: Event()
