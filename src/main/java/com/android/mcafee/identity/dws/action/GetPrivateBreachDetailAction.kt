/*
 * Fetches the details of one private breach for an event and posts the result as a Bundle to the
 * event's LiveData. run injects the repository, reads four strings from the event data, builds a
 * PrivateBreachRequest and passes it with a token to the repository. The callback later turns the
 * reply into a status bundle.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dws.IDSBreachInfoRepository
import com.android.mcafee.identity.dws.cloudservices.PrivateBreachRequest
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class GetPrivateBreachDetailAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    /**
     * Set by the inject call in run. Because it is lateinit, reading it before that call throws.
     */
    @Inject
    lateinit var idsBreachInfoRepository: IDSBreachInfoRepository

    override fun run() {
        super.run()

        (getApplication() as IdentityComponentProvider).identityComponent.inject(
            this
        )

        // A missing key, a non-String value or a null event each give an empty string, so the
        // request is always built.
        val data = getEvent()?.data
        val transactionId = data?.get("transaction_id") as? String ?: ""
        // The token is not part of the request object; it goes to the repository as its own
        // argument.
        val privateToken = data?.get("private_token") as? String ?: ""
        val breachRefId = data?.get("breach_ref_id") as? String ?: ""
        val assetPublicId = data?.get("asset_public_id") as? String ?: ""

        val privateBreachRequest =
            PrivateBreachRequest(transactionId, assetPublicId, breachRefId)

        idsBreachInfoRepository.fetchPrivateBreachData(
            privateBreachRequest,
            privateToken,
            object : IDSBreachInfoRepository.IDSBreachInfoCallBack {
                override fun onError(code: String, message: String) {
                    val bundle = Bundle().apply {
                        putString("status", Status.FAILURE.name)
                        putString("error_code", code)
                        putString("error_message", message)
                    }
                    liveData.postValue(bundle)
                }

                override fun onSuccess(data: String, size: Int) {
                    val bundle = Bundle().apply {
                        putString("status", Status.SUCCESS.name)
                        // has_threat follows the reported count: size 2 gives true, size 0 gives
                        // false.
                        putBoolean("has_threat", size > 0)
                        putString("data", data)
                    }
                    liveData?.postValue(bundle)
                }
            })
    }
}
