/*
 * A deprecated async action that runs the base action and then checks whether the event data key
 * equals preferred_sms.
 */
package com.android.mcafee.ui.dashboard.action

import android.app.Application

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

@Deprecated(message = "marked for deletion")
@Keep
class PhoneNumberLinkProgressAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override  fun run() {
        super.run()
        // A null key or any other value takes the early return below.
        val key = event.data.get("key")

        //only interested in preferred_sms
        if (key != "preferred_sms")  {
            return
        }
    }
}
