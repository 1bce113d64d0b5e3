/*
 * Event-bus action that asks the injected repository for a breach count and posts the outcome as a
 * Bundle to the event's LiveData. It reads "type" and "value" from the event data, then fetches
 * the repository from the identity component inside run(). The repository is usable only after
 * that injection step.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dws.IdentityBreachInfoRepository
import com.android.mcafee.identity.dws.cloudservices.BreachCountRequest
import com.android.mcafee.identity.utils.Status
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class GetBreachCountAction(application: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, event) {

    /**
     * Filled by the identity component during run(), not at construction.
     */
    @Inject
    lateinit var breachInfoRepository: IdentityBreachInfoRepository

    override fun run() {
        super.run()
        (application as IdentityComponentProvider).identityComponent.inject(this)

        val data = event?.data

        // A missing key or a non-String value becomes an empty string rather than failing the
        // action.
        val type = data?.get("type") as? String ?: ""
        val value = data?.get("value") as? String ?: ""

        breachInfoRepository.fetchBreachCount(BreachCountRequest(type, value),
            object : IdentityBreachInfoRepository.BreachInfoCallBack {

                override fun onSuccess(data: String, size: Int) {
                    val result = Bundle()
                    // Status is stored as its enum ordinal Int, so readers must compare against
                    // Status.SUCCESS.ordinal.
                    result.putInt("status", Status.SUCCESS.ordinal)
                    result.putInt("breach_count",size)
                    // postValue may be called from any thread; if liveData is null the result is
                    // silently dropped.
                    liveData?.postValue(result)
                }

                override fun onError(code: String, message: String) {
                    val result = Bundle()
                    result.putInt("status", Status.FAILURE.ordinal)
                    result.putString("error_code",code)
                    result.putString("error_message",message)
                    liveData?.postValue(result)
                }

            })
    }
}
