/*
 * Published when service discovery cannot connect, fails, or returns nothing usable.
 */
package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class EventServiceDiscoveryFailure: Event() {
}
