/*
 * Starts a card detail list sync from an asynchronous bus action, after injecting the repository
 * through the application's NGM messaging component. The action does not wait for or return the
 * outcome, which reaches others through the repository's LiveData and the events it publishes.
 */
package com.android.mcafee.ngm.msging

import android.app.Application
import android.util.Log

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.ngm.dagger.NGMMessagingComponentProvider
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

/**
 * The SyncGetCardDetailListAction class handles the get Card Detail List sync operation in a service context.
 */
class SyncGetCardDetailListAction(application: Application, event : Event) : AndroidActionASync(application, event) {
    companion object {
        private const val TAG = "SyncGetCardDetailListAction"
    }
    @Inject lateinit var getCardDetailRepo : NGMRepository

    override fun run() {
        super.run()
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Action is notified:")
        }
        (getApplication() as NGMMessagingComponentProvider).getNGMMessagingComponent().inject(this)
        // The returned LiveData is not observed here; the call only starts the sync.
        getCardDetailRepo.syncGetCardDetailList()
    }
}
