/*
 * Deletes one asset by the public identifier taken from the event data, then posts a Bundle
 * describing the result to the action's LiveData. run injects the repository before calling
 * deleteAsset, and whichever callback method fires fills in the Bundle.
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

class DeleteAssetAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    @Inject
    lateinit var assetRepository: AssetRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)
        // This field has no default, unlike the fields the other actions read. A missing or
        // non-String publicId makes this cast throw before any request is made.
        val publicId = event?.data?.get(PUBLIC_ID) as String
        assetRepository.deleteAsset(
            publicId,
            object : AssetRepository.AssetCallBack {
                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    // Here the status is the enum name stored as a String, so readers must use
                    // getString, not getInt, to read it.
                    result.putString("status", Status.FAILURE.name)
                    result.putString("error_code", code)
                    result.putString("error_message", message)
                    liveData?.postValue(result)

                }

                override fun onSuccess(response: String) {
                    val result = Bundle()
                    result.putString("status", Status.SUCCESS.name)
                    liveData?.postValue(result)
                }

            }
        )
    }

    companion object {
        const val TAG = "DeleteAssetAction"
        const val PUBLIC_ID = "publicId"
    }

}
