/*
 * A deprecated async action that shows a long toast saying that adding a phone number failed. It
 * reacts only to events whose data key equals preferred_sms.
 */
package com.android.mcafee.ui.dashboard.action

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/** Marked for deletion */
@Deprecated(message = "marked for deletion")
@Keep
class PhoneNumberLinkFailureAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // The comparison below is not equal for a null key as well as for any other value, so
        // either case returns early.
        val key = event.data.get("key")

        //only interested in preferred_sms
        if (key != "preferred_sms")  {
            return
        }
        // Posting to the main looper lets the toast be shown no matter which thread run is called
        // on.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post{
            Toast.makeText(
                application,
                "Phone number adding failed!!",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
