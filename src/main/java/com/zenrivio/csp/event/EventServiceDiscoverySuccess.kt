/*
 * Published after the first discovery entry's service URLs are stored.
 */
package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class EventServiceDiscoverySuccess: Event() {
}
