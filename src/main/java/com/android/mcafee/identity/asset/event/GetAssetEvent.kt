/*
 * Event asking for assets: the secondary constructor stores type and dwsMonitorEnabled in the
 * inherited data under the "type" and "dwsMonitor" keys, the same keys AddAssetEvent uses.
 */
package com.android.mcafee.identity.asset.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetAssetEvent(eventWithLiveData: MutableLiveData<Bundle>) : EventWithLiveData(eventWithLiveData) {
    constructor(
            type: String, dwsMonitorEnabled: String,
            eventWithLiveData: MutableLiveData<Bundle>): this(eventWithLiveData){
        data.put("type", type)
        data.put("dwsMonitor", dwsMonitorEnabled)
    }

    companion object
}
