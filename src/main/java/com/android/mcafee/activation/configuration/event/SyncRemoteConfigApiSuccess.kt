package com.android.mcafee.activation.configuration.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the remote configuration call has succeeded and its VPN ids are stored.
 */
class SyncRemoteConfigApiSuccess : Event()
