/*
 * Asks the repository to record a remediation for one breach attribute and reports the outcome as
 * a Bundle on the event's LiveData. run injects the repository, turns the event data into a
 * RemediateRequest through toRemediateRequest, and passes it on. The callback posts either a
 * failure bundle with code and message or a success bundle holding only the status.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dws.IDSBreachInfoRepository
import com.android.mcafee.identity.dws.cloudservices.RemediateRequest
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class RemediateAction (application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {
    @Inject
    lateinit var remediateRepository: IDSBreachInfoRepository

    /**
     * A null map, a missing key or a non-String value each give an empty string for that field, so
     * building the request does not fail on incomplete data.
     */
    private fun toRemediateRequest(data: Map<String, Any>?): RemediateRequest {
        val breachRefId = data?.get("breach_ref_id") as? String ?: ""
        val assetPublicId = data?.get("asset_public_id") as? String ?: ""
        val attribute = data?.get("remediation_attribute") as? String ?: ""
        val remediationStatus = data?.get("remediation_status") as? String ?: ""
        return RemediateRequest(
            remediationAttribute = attribute,
            assetPublicId = assetPublicId,
            breachRefId = breachRefId,
            remediationStatus = remediationStatus
        )
    }

    override fun run() {
        super.run()
        (getApplication() as IdentityComponentProvider).identityComponent.inject(
            this
        )
        val data = getEvent()?.data
        val remediateRequest = toRemediateRequest(data)

        remediateRepository.remediateBreach(remediateRequest, object : IDSBreachInfoRepository.IDSBreachInfoCallBack {
            override fun onError(code: String, message: String) {
                val bundle = Bundle().apply {
                    putString("status", Status.FAILURE.name)
                    putString("error_code", code)
                    putString("error_message", message)
                }
                liveData?.postValue(bundle)
            }

            // data and size are ignored here, whereas the breach detail action passes both on.
            override fun onSuccess(data: String, size: Int) {

                val bundle = Bundle().apply {
                    putString("status", Status.SUCCESS.name)
                }
                liveData?.postValue(bundle)
            }
        }
        )
    }
}
