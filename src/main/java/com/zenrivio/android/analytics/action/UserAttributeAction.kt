/*
 * Action for user attribute events; its run only calls the base run and does nothing with the
 * event itself.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

/**
 * handles events related to USER_ATTRIBUTE data
 */
class UserAttributeAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()

    }
}
