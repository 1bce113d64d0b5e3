/*
 * Published when CSP client setup, connection or client-id lookup fails.
 */
package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

class CSPInitializationFailedEvent : Event()
