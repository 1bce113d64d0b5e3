/*
 * Fetches one breach's details through the injected IDSBreachInfoRepository and posts a Bundle to
 * the event's LiveData. The request is built from the "breach_ref_id" and "asset_public_id"
 * entries of the event data. Success posts the JSON data and a has_threat flag; failure posts an
 * error code and message.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dws.IDSBreachInfoRepository
import com.android.mcafee.identity.dws.cloudservices.PublicBreachRequest
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class GetBreachDetailAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    @Inject
    lateinit var idsBreachInfoRepository: IDSBreachInfoRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)

        val data = event.data

        // Missing or non-String entries become empty strings, so the request is still sent with
        // blank identifiers.
        val refId = data["breach_ref_id"] as? String ?: ""
        val publicId = data["asset_public_id"] as? String ?: ""

        val request = PublicBreachRequest(refId, publicId)

        idsBreachInfoRepository.fetchBreachData(request,
            object : IDSBreachInfoRepository.IDSBreachInfoCallBack {

                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    // Status is stored as the enum name String, not the ordinal Int used by
                    // GetBreachCountAction and GetBreachListAction, so readers must use getString
                    // here.
                    result.putString("status", Status.FAILURE.name)
                    result.putString("error_code", code)
                    result.putString("error_message", message)
                    liveData.postValue(result)
                }

                override fun onSuccess(data: String, size: Int) {
                    val result = Bundle()
                    result.putString("status", Status.SUCCESS.name)
                    // has_threat is derived from the size: 1 or more gives true, 0 gives false.
                    result.putBoolean("has_threat",size > 0)
                    result.putString("data", data)
                    liveData.postValue(result)
                }

            })
    }
}
