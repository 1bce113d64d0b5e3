/*
 * Fetches assets for a given type and monitor setting from AssetRepository and posts the result to
 * the action's LiveData as a Bundle. Both inputs default to empty strings when they are missing or
 * are not strings. On success, the raw response string travels in the Bundle under "data".
 */
package com.android.mcafee.identity.asset.action

import android.app.Application
import android.os.Bundle

import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.asset.AssetRepository
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData

import javax.inject.Inject

class GetAssetAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    @Inject
    lateinit var assetRepository: AssetRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)
        // As in the add action, a missing or wrongly typed value becomes an empty string and is
        // passed unchanged to getAsset.
        val type = event.data["type"] as? String ?: ""
        val dwsMonitor = event.data["dwsMonitor"] as? String ?: ""
        assetRepository.getAsset(
            type,
            dwsMonitor,
            object : AssetRepository.AssetCallBack {
                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    result.putInt("status", Status.FAILURE.ordinal)
                    result.putString("error_code", code)
                    result.putString("error_message", message)
                    liveData?.postValue(result)

                }

                override fun onSuccess(response: String) {
                    val result = Bundle()
                    // The status goes in as an Int ordinal, so a reader compares it with
                    // Status.SUCCESS.ordinal. The response body is passed through unparsed.
                    result.putInt("status", Status.SUCCESS.ordinal)
                    result.putString("data", response)
                    liveData?.postValue(result)
                }

            }
        )
    }

    companion object
}
