/*
 * Event asking for one page of breaches for a value of a given type. It stores five strings under
 * snake_case keys and passes a LiveData of Bundles to EventWithLiveData.
 */
package com.android.mcafee.identity.dws.event

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetBreachListEvent(eventWithLiveData: MutableLiveData<android.os.Bundle>) :
    EventWithLiveData(eventWithLiveData) {

    constructor(value: String,
                type: String,
                transactionId: String,
                pageIndex: String,
                privateToken: String,
                eventWithLiveData: MutableLiveData<android.os.Bundle>) : this(eventWithLiveData) {
        data.put("value", value)
        data.put("type", type)
        data.put("transaction_id", transactionId)
        // The page index is taken and stored as a String, not as a number.
        data.put("page_index", pageIndex)
        // GetPrivateBreachDetailEvent uses the same private_token key.
        data.put("private_token", privateToken)
    }

}
