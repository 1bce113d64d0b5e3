package com.android.mcafee.activation.linkphonenumber.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when linking the phone number starts.
 */
class PhoneNumberLinkProgressEvent : Event()
