package com.zenrivio.csp.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when initializeCSP starts, before the client is built.
 */
class CSPInitializationProgressEvent : Event()
