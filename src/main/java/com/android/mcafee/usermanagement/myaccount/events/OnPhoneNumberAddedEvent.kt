package com.android.mcafee.usermanagement.myaccount.events

import com.android.mcafee.eventsbus.Event

/**
 * A phone number was added to the account; carries no data.
 */
class OnPhoneNumberAddedEvent : Event()
