package com.android.mcafee.activation.registration

import com.android.mcafee.eventsbus.Event

/**
 * Published once the user is signed in and the claims, product definition and remote configuration
 * are synced.
 */
class LoginSuccessEvent : Event()
