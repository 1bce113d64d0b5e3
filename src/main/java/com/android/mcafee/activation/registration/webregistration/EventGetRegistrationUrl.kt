/*
 * Event that asks ActionGetRegistrationUrl to post the page url and redirect Bundle into the given
 * LiveData.
 */
package com.android.mcafee.activation.registration.webregistration

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class EventGetRegistrationUrl(liveData: MutableLiveData<Bundle>) :
    EventWithLiveData(liveData)
