/*
 * Turns an event's data map into an add-asset request and posts the outcome to the action's
 * LiveData as a Bundle. run injects the repository, reads the fields, wraps them in
 * AddAssetRequestMeta and AddAssetRequest, and passes them with the OTP token to
 * AssetRepository.addAsset. One of the two callback methods then publishes a status.
 */
package com.android.mcafee.identity.asset.action

import android.app.Application
import android.os.Bundle

import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.asset.AssetRepository
import com.android.mcafee.identity.asset.cloudservices.AddAssetRequest
import com.android.mcafee.identity.asset.cloudservices.AddAssetRequestMeta
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData

import javax.inject.Inject

class AddAssetAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    @Inject
    lateinit var assetRepository: AssetRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)
        // A missing key or a value of another type falls back to an empty string, so the request
        // is still built and sent.
        val type = event.data["type"] as? String?:""
        val value = event.data["value"] as? String?:""
        val dwsMonitor = event.data["dwsMonitor"] as? String?:""
        val otpToken = event.data["otp_token"] as? String?:""
        // A missing or non-Boolean flag defaults to false.
        val ownerValidated = event.data["ownerValidated"] as? Boolean?:false
        val addAssetRequestMeta = AddAssetRequestMeta(dwsMonitor, type, ownerValidated)
        val addAssetRequest = AddAssetRequest(addAssetRequestMeta, value)
        assetRepository.addAsset(
            addAssetRequest,
            otpToken,
            object : AssetRepository.AssetCallBack {
                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    // The status is stored as its enum ordinal in an Int, with the error code and
                    // message alongside it.
                    result.putInt("status", Status.FAILURE.ordinal)
                    result.putString("error_code", code)
                    result.putString("error_message", message)
                    liveData.postValue(result)

                }

                override fun onSuccess(response: String) {
                    val result = Bundle()
                    result.putInt("status", Status.SUCCESS.ordinal)
                    liveData?.postValue(result)
                }

            }
        )
    }

    companion object
}
