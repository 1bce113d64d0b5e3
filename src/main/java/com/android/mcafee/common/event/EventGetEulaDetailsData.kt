/*
 * Passes its MutableLiveData of Bundle to the EventWithLiveData constructor and adds no members of
 * its own.
 */
package com.android.mcafee.common.event

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class EventGetEulaDetailsData(liveData : MutableLiveData<Bundle>) : EventWithLiveData(liveData) {

}
