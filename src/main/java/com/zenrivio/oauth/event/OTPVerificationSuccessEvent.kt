package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * The code was right: "value" and the service's "response" (with the token).
 */
class OTPVerificationSuccessEvent : Event()
