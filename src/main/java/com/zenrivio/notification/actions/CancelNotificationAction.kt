/*
 * An asynchronous event-bus action that cancels one notification whose id comes from the event.
 * run calls the base run, injects the NotificationManager from the application's notification
 * component, and only then reads the event data.
 */
package com.zenrivio.notification.actions

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.dagger.NotificationComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

class CancelNotificationAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mNotificationManager: NotificationManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as NotificationComponentProvider).getNotificationComponent().inject(this)
        // The "id" entry must be an Int. A missing key, or a value such as a Long, makes this cast
        // throw.
        val id = event.data["id"] as Int
        mNotificationManager.dismissNotification(id)
    }
}
