package com.android.mcafee.ui.dashboard

import com.android.mcafee.eventsbus.Event

/**
 * Links the phone number entered on the SMS breach card ("feature", "key", "value" in its data).
 */
class LinkPhoneNumberEvent : Event()
