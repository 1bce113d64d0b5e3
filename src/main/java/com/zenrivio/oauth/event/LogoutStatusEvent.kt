package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Carries the HTTP status of the logout call under "status".
 */
class LogoutStatusEvent : Event()
