package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Sending a code again failed: "value", "error_code" and "error_message".
 */
class OTPReSendErrorEvent : Event()
