/*
 * Published as service discovery starts, before the CSP client connects.
 */
package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class EventServiceDiscoveryProgress: Event() {

}
