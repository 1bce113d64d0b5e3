/*
 * Event subclass with no members of its own, so its class alone identifies it on the event bus.
 */
package com.android.mcafee.activation.registration.pd

import com.android.mcafee.eventsbus.Event

class SyncPDEvent: Event()
