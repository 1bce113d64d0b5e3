package com.android.mcafee.usermanagement.myaccount.events

import com.android.mcafee.eventsbus.Event

/**
 * Saves a verified phone number to the account; data feature, key, value and otp_code (the verify token).
 */
class AddPhoneNumberEvent : Event()
