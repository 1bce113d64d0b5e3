/*
 * Event asking for a breach count: it carries a value and its type, and passes a LiveData of
 * Bundles to EventWithLiveData.
 */
package com.android.mcafee.identity.dws.event

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetBreachCountEvent(eventWithLiveData: MutableLiveData<android.os.Bundle>) :
    EventWithLiveData(eventWithLiveData) {

    /**
     * The primary constructor runs first, so the inherited data is ready before both keys are
     * written.
     */
    constructor(value: String,
                type: String,
                eventWithLiveData: MutableLiveData<android.os.Bundle>) : this(eventWithLiveData) {
        data.put("value", value)
        data.put("type", type)
    }

}
