package com.android.mcafee.usermanagement.myaccount.events

import com.android.mcafee.eventsbus.Event

/**
 * Removes the phone number from the account; data feature, key and value.
 */
class RemovePhoneNumberEvent : Event()
