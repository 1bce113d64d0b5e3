/*
 * Carries an email address on the events bus, with the keycard send result delivered through the
 * given LiveData; the address is stored under "email".
 */
package com.android.mcafee.usermanagement.adddevice.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class KeycardSendEmailEvent(eventWithLiveData: MutableLiveData<Bundle>) : EventWithLiveData(eventWithLiveData) {

    constructor(
        eventWithLiveData: MutableLiveData<Bundle>,
        email: String
    ) : this(eventWithLiveData) {
        data.put("email", email)
    }

}
