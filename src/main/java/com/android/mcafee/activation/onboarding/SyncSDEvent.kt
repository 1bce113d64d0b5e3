package com.android.mcafee.activation.onboarding

import com.android.mcafee.eventsbus.Event

/**
 * Asks for service discovery, which stores each service's base URL (InitServiceDiscoveryAction).
 */
class SyncSDEvent : Event()
