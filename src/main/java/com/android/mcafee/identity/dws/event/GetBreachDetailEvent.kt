/*
 * Event asking for the details of one breach, named by a breach reference id and an asset public
 * id, with a LiveData of Bundles passed to EventWithLiveData.
 */
package com.android.mcafee.identity.dws.event

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetBreachDetailEvent(eventWithLiveData: MutableLiveData<android.os.Bundle>) :
    EventWithLiveData(eventWithLiveData) {

    /**
     * The arguments come as breachRefId then assetPublicId, and both are Strings, so swapping them
     * at a call site would put each value under the other's key.
     */
    constructor(breachRefId: String,
                assetPublicId: String,
                eventWithLiveData: MutableLiveData<android.os.Bundle>) : this(eventWithLiveData) {
        data.put("asset_public_id", assetPublicId)
        data.put("breach_ref_id", breachRefId)
    }

}
