package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when a code is being sent or resent; carries "value", the address.
 */
class OTPSendProgressEvent : Event()
