/*
 * Requests one page of breach records through the injected repository and posts the result to the
 * event's LiveData as a Bundle. It reads five String fields from the event data. Four of them form
 * the BreachInfoRequest, and the private token travels separately as an authorisation header.
 * Success posts the breach count and JSON data; failure posts an error code and message.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dws.IdentityBreachInfoRepository
import com.android.mcafee.identity.dws.cloudservices.BreachInfoRequest
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class GetBreachListAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    @Inject
    lateinit var breachInfoRepository: IdentityBreachInfoRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)

        val data = event?.data

        val type = data?.get("type") as? String ?: ""
        // page_index is read only as a String; a number stored under this key fails the cast and
        // becomes an empty string.
        val pageIndex = data?.get("page_index") as? String ?: ""
        val value = data?.get("value") as? String ?: ""
        val transactionId = data?.get("transaction_id") as? String ?: ""
        // The token is not part of the request body; fetchBreachInfo turns it into a bearer
        // Authorization header.
        val privateToken = data?.get("private_token") as? String ?: ""

        // Arguments are positional, so the order transactionId, pageIndex, type, value must match
        // the BreachInfoRequest constructor.
        val request = BreachInfoRequest(transactionId, pageIndex, type, value)

        breachInfoRepository.fetchBreachInfo(request,privateToken,
            object : IdentityBreachInfoRepository.BreachInfoCallBack {

                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    result.putInt("status", Status.FAILURE.ordinal)
                    result.putString("error_code",code)
                    result.putString("error_message",message)
                    liveData?.postValue(result)
                }

                override fun onSuccess(data: String, size: Int) {
                    val result = Bundle()
                    result.putInt("status", Status.SUCCESS.ordinal)
                    // breach_count is the number of list entries the repository counted, and data
                    // is the Gson JSON of the whole response body.
                    result.putInt("breach_count",size)
                    result.putString("data",data)
                    liveData?.postValue(result)
                }

            })
    }
}
