/*
 * An asynchronous event-bus action that posts a full-screen notification built from the event's
 * data. It does so only while AppStateManager reports critical notifications as allowed. Both
 * fields are injected from the application's notification component before either is used.
 */
package com.zenrivio.notification.actions

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.dagger.NotificationComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

class ShowCriticalNotification(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mNotificationManager: NotificationManager

    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as NotificationComponentProvider).getNotificationComponent().inject(this)
        // When critical notifications are disallowed, the action returns before reading the event,
        // so a bad id cannot throw here.
        if(!mAppStateManager.isCriticalNotificationAllowed()) return
        val id = event.data["id"] as Int
        // toString on a missing entry gives the text "null", which would then show as the title or
        // message.
        val title = event.data["title"].toString()
        val message = event.data["message"].toString()
        // The notification's action extra comes from the event's "event" key, not from an "action"
        // key.
        val action = event.data["event"].toString()
        mNotificationManager.sendFullScreenNotification(id, title, message, action)
    }
}
