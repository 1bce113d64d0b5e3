package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when a code is being verified; carries "value".
 */
class OTPVerificationProgressEvent : Event()
