/*
 * Event-bus marker for a successful phone-number add that carries no data of its own.
 */
package com.android.mcafee.usermanagement.myaccount.events

import com.android.mcafee.eventsbus.Event

class AddPhoneNumberSuccessEvent : Event() {

}
