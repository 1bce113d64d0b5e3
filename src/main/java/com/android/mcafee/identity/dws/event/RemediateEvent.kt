/*
 * Event sending a remediation status for one attribute of a breach on an asset. Four strings go
 * under snake_case keys and the LiveData of Bundles goes to EventWithLiveData.
 */
package com.android.mcafee.identity.dws.event

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class RemediateEvent(eventResponseLiveData: MutableLiveData<android.os.Bundle>) :
    EventWithLiveData(eventResponseLiveData) {
    /**
     * The primary constructor takes only the LiveData, and this constructor calls it before
     * filling the four keys.
     */
    constructor(breachRefId: String,
                assetPublicId: String,
                remediationAttr: String,
                remediationStatus: String,
                eventResponseLiveData: MutableLiveData<android.os.Bundle>) : this(eventResponseLiveData) {
        data.put("breach_ref_id", breachRefId)
        data.put("asset_public_id", assetPublicId)
        // remediationAttr is stored under the full key name remediation_attribute.
        data.put("remediation_attribute", remediationAttr)
        data.put("remediation_status", remediationStatus)
    }

}
