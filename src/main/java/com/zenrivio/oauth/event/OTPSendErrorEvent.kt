package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Sending a code failed: "value", "error_code" and "error_message".
 */
class OTPSendErrorEvent : Event()
