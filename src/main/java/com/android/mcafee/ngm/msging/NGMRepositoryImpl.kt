/*
 * Keeps the card detail list JSON, a synced-once flag and the last sync time in
 * ModuleStateManager, and refreshes them from a cloud service. syncGetCardDetailList posts
 * PROGRESS, then requests the list using the client ID from ExternalDataProvider. When the
 * callback arrives it checks the response, saves it only if it parses, and posts DONE or ERROR.
 * Each state goes to one shared LiveData and is also published on the event bus.
 */
package com.android.mcafee.ngm.msging

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListService
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider
import com.android.mcafee.ngm.msging.storage.ModuleStateManager
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Implementation for the NGMRepository interface.
 */
class NGMRepositoryImpl @Inject constructor(private val moduleStateManager: ModuleStateManager, private val externalDataProvider: ExternalDataProvider, private val getCardDetailService: GetCardDetailListService) : NGMRepository {

    companion object {
        private const val TAG = "NGMRepositoryImpl"
    }
    /**
     * The same instance is returned by every sync call, so observers of an earlier call also see
     * the states of later syncs. postValue lets callbacks on any thread update it, but if several
     * values are posted before the main thread runs, only the latest is delivered.
     */
    private val syncStateLiveData : MutableLiveData<GetCardDetailListSyncState> = MutableLiveData()
    init {
        val state = GetCardDetailListSyncState.IDLE
    }

    /**
     * Checks the validity of jSon response.
     */
    private fun isValidJsonResponse(jSonResponse : String) : Boolean {
        // An empty string is rejected without attempting a parse.
        if (jSonResponse.isNotEmpty()) {
            try {
                // The parse only checks validity. A top-level array such as "[]" throws here and
                // is therefore rejected as well.
                JSONObject(jSonResponse)
                return true
            } catch (jsExcep : JSONException) {
                if (Tracer.isLoggable(TAG, Log.ERROR)) {
                    Tracer.e(TAG, "isValidResponse: invalid Resp:$jSonResponse")
                    Tracer.e(TAG, "isValidResponse: Resp is not valid :$jsExcep")
                }
                return false
            }
        }

        return false
    }

    /**
     * Posts the update event to the LiveData.
     */
    private fun postUpdateEvent(state: GetCardDetailListSyncState) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "postUpdateEvent with state: $state")
        }
        // The LiveData is updated for every state, including ones the when below ignores.
        syncStateLiveData.postValue(state)
        when(state) {
            GetCardDetailListSyncState.PROGRESS -> {
                Command.publish(GetCardDetailListSyncProgressEvent())
            }
            // DONE is only posted after saveCardDetailListData, so this event carries the newly
            // stored JSON and a fresh timestamp.
            GetCardDetailListSyncState.DONE -> { // Publish event for sync success
                publishCardDetailListAvailableEvent(true, CardDetailListAvailableEvent.SYNC_STATE_SUCCESS)
            }
            // On failure, the event carries the previously stored list and time, marked FAILED
            // with isFromServer false, so subscribers still receive the last good data.
            GetCardDetailListSyncState.ERROR -> { // Publish event for sync failure
                publishCardDetailListAvailableEvent(false, CardDetailListAvailableEvent.SYNC_STATE_FAILED)
            }
            else -> {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "Invalid case")
                }
            }
        }
    }

    private fun publishCardDetailListAvailableEvent(isFromServer: Boolean, syncState: String) {
        // The data and time are read through the getters at publish time, not passed in by the
        // caller.
        Command.publish(CardDetailListAvailableEvent(this.getGetCardDetailListData(), this.getLastSyncedTime(), isFromServer, syncState))
    }

    private fun saveCardDetailListData(jSonData : String) {
        moduleStateManager.cardDetailListData = jSonData
        moduleStateManager.isSyncedAtleastOnce = true
        // The timestamp records when the data was saved on the device, not a time reported by the
        // server.
        moduleStateManager.lastSyncedTimeInMillis = System.currentTimeMillis()
    }

    override fun getGetCardDetailListData(): String {
        return moduleStateManager.cardDetailListData
    }

    override fun getLastSyncedTime(): Long {
        return moduleStateManager.lastSyncedTimeInMillis
    }

    override fun isSyncedAtLeastOneTime(): Boolean {
        return moduleStateManager.isSyncedAtleastOnce
    }

    override fun syncGetCardDetailList() : LiveData<GetCardDetailListSyncState> {
        // PROGRESS is posted before the request, so observers see it before DONE or ERROR. The
        // LiveData is returned at once, and the results arrive later through the callbacks.
        postUpdateEvent(GetCardDetailListSyncState.PROGRESS)
        getCardDetailService.getCardDetailList(externalDataProvider.CSPClientId, object : GetCardDetailListService.OnCardDetailListFetchedListener{
            override fun onCardDetailListFetched(jSonResponse: String) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "onCardDetailListFetched jSonResponse:$jSonResponse")
                }
                var syncState = GetCardDetailListSyncState.ERROR
                // A response that fails to parse leaves the stored data, flag and time unchanged
                // and ends in ERROR.
                if (isValidJsonResponse(jSonResponse)) {
                    syncState = GetCardDetailListSyncState.DONE
                    saveCardDetailListData(jSonResponse)
                }

                postUpdateEvent(syncState)
            }

            override fun onError(httpStatusCode: Int, errorMessage: String) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "onError httpStatusCode:$httpStatusCode, errMsg:$errorMessage")
                }
                // The HTTP status and message are only logged; every service error becomes the
                // same ERROR state.
                postUpdateEvent(GetCardDetailListSyncState.ERROR)
            }
        })
        return syncStateLiveData
    }
}
