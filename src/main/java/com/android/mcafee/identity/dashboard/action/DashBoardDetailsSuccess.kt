/*
 * Event-bus action that rebroadcasts a successful dashboard sync as an Intent with status SUCCESS
 * and the JSON payload. It uses the same action string as the failure broadcast, so one receiver
 * can handle both.
 */
package com.android.mcafee.identity.dashboard.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DashBoardDetailsSuccess(application: Application, event: Event) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val response = (this.getEvent()?.data?.get("response") as? String) ?: ""
        val syncDashboardIntent = Intent("com.zenrivio.pps.identity.dashboard.sync")
        // setPackage limits delivery to receivers in this app's own package.
        syncDashboardIntent.setPackage(super.getApplication().packageName)
        syncDashboardIntent.putExtra(
            "status", "SUCCESS")
        syncDashboardIntent.putExtra("response", response)

        super.getApplication().sendBroadcast(syncDashboardIntent)
    }
}
