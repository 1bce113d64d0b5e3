/*
 * An asynchronous event-bus action that stores whether recommendation notifications are allowed,
 * taking the flag from the event. run calls the base run, injects AppStateManager from the
 * application's notification component, then writes the flag.
 */
package com.zenrivio.notification.actions

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.notification.dagger.NotificationComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

class SetRecommendationNotificationAllowed(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as NotificationComponentProvider).getNotificationComponent().inject(this)
        // The "value" entry must be a Boolean. A missing or differently typed entry makes this
        // cast throw.
        val value = event.data["value"] as Boolean
        mAppStateManager.setRecommendationNotificationAllowed(value)
    }
}
