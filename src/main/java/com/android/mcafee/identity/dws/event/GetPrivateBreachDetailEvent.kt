/*
 * Event asking for a breach's details with the same two ids as GetBreachDetailEvent, plus a
 * transaction id and a private token, each stored under a string key.
 */
package com.android.mcafee.identity.dws.event

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetPrivateBreachDetailEvent(eventWithLiveData: MutableLiveData<android.os.Bundle>) :
    EventWithLiveData(eventWithLiveData) {

    constructor(breachRefId: String,
                assetPublicId: String,
                transactionId: String,
                token: String,
                eventWithLiveData: MutableLiveData<android.os.Bundle>) : this(eventWithLiveData) {
        data.put("asset_public_id", assetPublicId)
        data.put("breach_ref_id", breachRefId)
        data.put("transaction_id", transactionId)
        // The token parameter goes under private_token, the same key GetBreachListEvent uses.
        data.put("private_token", token)
    }

}
