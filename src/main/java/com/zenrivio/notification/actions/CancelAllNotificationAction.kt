/*
 * An asynchronous event-bus action that clears all of the app's notifications. run calls the base
 * run and then injects the NotificationManager field from the application's notification
 * component. It must do this before reading the field, because lateinit throws when read unset.
 * The cast fails unless the Application implements NotificationComponentProvider.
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

class CancelAllNotificationAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mNotificationManager: NotificationManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as NotificationComponentProvider).getNotificationComponent().inject(this)
        mNotificationManager.dimsissAll()
    }
}
