/*
 * Event asking to remove one asset, named by its public id, which is stored under PUBLIC_ID so
 * readers of the event can use the same constant.
 */
package com.android.mcafee.identity.asset.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class DeleteAssetEvent(eventWithLiveData: MutableLiveData<Bundle>) : EventWithLiveData(eventWithLiveData) {

    constructor(publicId: String,
                eventWithLiveData: MutableLiveData<Bundle>): this(eventWithLiveData){
        data.put(PUBLIC_ID, publicId)
    }

    companion object {
        const val PUBLIC_ID = "publicId"
    }
}
