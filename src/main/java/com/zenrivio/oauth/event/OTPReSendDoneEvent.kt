package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * A code was sent again: "value" and the service's "response".
 */
class OTPReSendDoneEvent : Event()
