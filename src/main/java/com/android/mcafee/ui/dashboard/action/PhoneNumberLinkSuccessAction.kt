/*
 * A deprecated async action that runs the base action and then reads the event data key, returning
 * early unless it equals preferred_sms.
 */
package com.android.mcafee.ui.dashboard.action

import android.app.Application

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

@Keep
@Deprecated(message = "marked for deletion")
class PhoneNumberLinkSuccessAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // A missing key yields null, which differs from preferred_sms and leads to the early
        // return.
        val key = event.data.get("key")

        //only interested in preferred_sms
        if (key != "preferred_sms")  {
            return
        }
     }
    }
