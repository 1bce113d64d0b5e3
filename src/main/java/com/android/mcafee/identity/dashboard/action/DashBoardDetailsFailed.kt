/*
 * Event-bus action that rebroadcasts a dashboard sync failure as an Intent with status FAILED,
 * plus the error code and message taken from the triggering event.
 */
package com.android.mcafee.identity.dashboard.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class DashBoardDetailsFailed(application: Application, event: Event) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // A missing event, missing key or non-String value all become an empty string, so these
        // extras are never null.
        val errorCode = (this.getEvent()?.data?.get("error_code") as? String) ?: ""
        val errorMessage = (this.getEvent()?.data?.get("error_message") as? String) ?: ""
        val syncDashboardIntent = Intent("com.zenrivio.pps.identity.dashboard.sync")
        syncDashboardIntent.setPackage(super.getApplication().packageName)
        syncDashboardIntent.putExtra(
            "status", "FAILED")
        syncDashboardIntent.putExtra(
            "error_code", errorCode)
        syncDashboardIntent.putExtra(
            "error_message", errorMessage)
        super.getApplication().sendBroadcast(syncDashboardIntent)
    }
}
