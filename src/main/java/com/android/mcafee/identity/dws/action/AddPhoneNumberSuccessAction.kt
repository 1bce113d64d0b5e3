/*
 * On run, sends an app-wide broadcast with a fixed action carrying status "SUCCESS" and response
 * true, for any receiver registered on that action string.
 */
package com.android.mcafee.identity.dws.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class AddPhoneNumberSuccessAction(application: Application,event: Event):
    AndroidActionASync(application,event) {
    override fun run() {
        super.run()
        val intent : Intent = Intent("com.zenrivio.pps.phone.number.success")
        intent.putExtra("status", "SUCCESS")
        intent.putExtra("response", true)
        application.sendBroadcast(intent)
    }
}
