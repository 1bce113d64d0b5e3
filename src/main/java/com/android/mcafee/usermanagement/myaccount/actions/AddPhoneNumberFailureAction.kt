/*
 * Reports a failed phone-number add by broadcasting the add-phone-number action with a false
 * "status" extra, after the base asynchronous action's own run has completed.
 */
package com.android.mcafee.usermanagement.myaccount.actions

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class AddPhoneNumberFailureAction(application: Application, event: Event) :
  AndroidActionASync(application, event) {
  override fun run() {
    super.run()

    val broadcastIntent = Intent("com.zenrivio.pps.add.phone.number")
    broadcastIntent.putExtra("status", false)
    application.sendBroadcast(broadcastIntent)
  }
}
