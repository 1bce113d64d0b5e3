/*
 * Event-bus action that runs the dashboard sync and turns its result into a bus event. Success
 * publishes an event carrying the JSON payload under "response"; failure publishes an event
 * carrying "error_code" and "error_message". Those keys are the ones the success and failure
 * actions read back before broadcasting.
 */
package com.android.mcafee.identity.dashboard.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.eventsbus.publish
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dashboard.DashBoardRepository
import com.android.mcafee.identity.dashboard.event.EventDashBoardDetailsFailed
import com.android.mcafee.identity.dashboard.event.EventDashBoardDetailsSuccess
import javax.inject.Inject

class DashBoardDetailsAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Inject
    lateinit var dashBoardRepository: DashBoardRepository

    override fun run() {
        super.run()
        (getApplication() as IdentityComponentProvider).getIdentityComponent().inject(this)
        dashBoardRepository.syncDashBoardDetails(object : DashBoardRepository.DashBoardCallBack {
            override fun onSuccess(response: String) {
                val eventDashBoardDetailsSuccess  = EventDashBoardDetailsSuccess()
                eventDashBoardDetailsSuccess.data["response"] = response
                eventDashBoardDetailsSuccess.publish()
            }

            override fun onError(code: String, message: String) {
                val eventDashBoardDetailsFailed  = EventDashBoardDetailsFailed()
                eventDashBoardDetailsFailed.data["error_code"] = code
                eventDashBoardDetailsFailed.data["error_message"] = message
                eventDashBoardDetailsFailed.publish()
            }
        })
    }
}
