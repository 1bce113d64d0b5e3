/*
 * Published once CSP has connected and the client id is stored.
 */
package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class CSPIntializationCompleteEvent : Event()
