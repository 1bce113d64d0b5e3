/*
 * Reads the stored card detail list JSON and its last sync time from the injected repository and
 * posts them together in a Bundle to the action's LiveData, where the caller receives them. The
 * repository is injected through the application's NGM messaging component inside run(), so it
 * must not be touched before that call.
 */
package com.android.mcafee.ngm.msging

import android.app.Application
import android.os.Bundle
import android.util.Log

import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.ngm.dagger.NGMMessagingComponentProvider
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

/**
 * The class is used to handle the intent and notify the data  to caller.
 */
class GetCardDetailListAction(application: Application, eventWithLiveData: EventWithLiveData) : AndroidActionASyncWithLiveData(application, eventWithLiveData) {
    companion object {
        private const val TAG = "GetCardDetailListAction"
    }

    @Inject
    lateinit var getCardDetailRepo: NGMRepository

    override fun run() {
        super.run()

        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Action is notified:")
        }

        (getApplication() as NGMMessagingComponentProvider).getNGMMessagingComponent().inject(this)

        // This reads only what is already stored; no sync is started, so the values are whatever
        // the last successful sync saved in the repository.
        val data = getCardDetailRepo.getGetCardDetailListData()
        val lastSyncedTime = getCardDetailRepo.getLastSyncedTime()

        val resultBundle = Bundle()
        // The keys "data" and "last_synced_time" are the same ones CardDetailListAvailableEvent
        // uses, so readers can treat both payloads alike.
        resultBundle.putString("data" , data)
        resultBundle.putLong("last_synced_time", lastSyncedTime)

        liveData.postValue(resultBundle)
    }
}
