package com.android.mcafee.activation.registration.claims

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the user's claims (provision id, affiliate id) to be fetched and stored.
 */
class SyncClaimsEvent : Event()
