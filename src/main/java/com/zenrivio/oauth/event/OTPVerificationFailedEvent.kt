package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * The code was refused: "value", "error_code" and "error_message".
 */
class OTPVerificationFailedEvent : Event()
