package com.android.mcafee.activation.configuration.event

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the remote configuration to be fetched and stored.
 */
class SyncRemoteConfigEvent : Event()
