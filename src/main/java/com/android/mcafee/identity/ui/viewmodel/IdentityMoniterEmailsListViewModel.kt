/*
 * Fetches and deletes monitored assets by publishing events on the Command bus, and turns the raw
 * asset JSON into a list. Each request method creates its own LiveData, puts it into the event and
 * returns it. The caller then observes the Bundle that the event's handler posts.
 * parseAssetsResponse converts a JSON string into AssetsItem objects, and the remaining methods
 * read or write AppStateManager values.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.asset.cloudservices.AssetResponse
import com.android.mcafee.identity.asset.cloudservices.AssetsItem
import com.android.mcafee.identity.asset.event.DeleteAssetEvent
import com.android.mcafee.identity.asset.event.GetAssetEvent
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class IdentityMoniterEmailsListViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    private var appStateManager: AppStateManager = mStateManager

    fun fetchAssets(
        type: String,
        dwsMonitor: String
    ): MutableLiveData<Bundle> {
        // A fresh LiveData per call keeps one request's result from reaching an observer of
        // another request.
        val breachCountLiveData = MutableLiveData<Bundle>()
        Command.publish(GetAssetEvent(type, dwsMonitor, breachCountLiveData))
        return breachCountLiveData
    }

    fun parseAssetsResponse(response: String?): List<AssetsItem>? {
        // 3 is the debug log level
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "fetchAssets response :- $response")
        }
        // A null response and JSON that Gson cannot parse both give null instead of throwing.
        var asset = if (response == null) null else try {
            Gson().fromJson(response, AssetResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // Returns null when the response has no assets field; otherwise it returns the list with
        // null entries dropped, for example [a, null, b] becomes [a, b].
        return asset?.assets?.filterNotNull()
    }

    fun removeAsset(assetsItem: AssetsItem): MutableLiveData<Bundle> {
        val removeAssetBundleMutable = MutableLiveData<Bundle>()
        // The delete event identifies the asset only by its publicId.
        Command.publish(DeleteAssetEvent(assetsItem.publicId, removeAssetBundleMutable))
        return removeAssetBundleMutable
    }

    fun enableToSyncDashboardAPI() {
        appStateManager.setBoolean("is_dashboard_api_sync", false)
    }

    /**
     * This function returns user provided Email ID
     *
     * @return String User Email ID
     */
    fun getUserEmail(): String {
        var email = ""
        try {
            // Any exception from getEmail leaves the empty default in place.
            email = appStateManager.getEmail()
        } catch (exception: Exception) {
        }
        return email
    }

    fun setTriggerChannel(triggerChannel: String) {
        appStateManager.setTriggerChannel(triggerChannel)
    }

    companion object {
        const val TAG = "IdentityMoniterEmailsListViewModel"
    }
}
