package com.android.mcafee.activation.linkphonenumber.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the phone number is linked.
 */
class PhoneNumberLinkSuccessEvent : Event()
