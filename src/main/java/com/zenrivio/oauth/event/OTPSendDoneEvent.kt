package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * A code was sent: "value" and the service's "response".
 */
class OTPSendDoneEvent : Event()
