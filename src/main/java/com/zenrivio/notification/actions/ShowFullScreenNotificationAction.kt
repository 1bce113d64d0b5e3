/*
 * Handles an event-bus action that posts a full-screen notification from the event's id, title,
 * message and icon name, with no allow-check before sending.
 */
package com.zenrivio.notification.actions

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.dagger.NotificationComponentProvider
import javax.inject.Inject

class ShowFullScreenNotificationAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mNotificationManager: NotificationManager

    override fun run() {
        super.run()

        (getApplication() as NotificationComponentProvider).getNotificationComponent().inject(this)

        // A missing or non-Int id makes this cast throw, and missing text entries turn into
        // "null".
        val id = event.data["id"] as Int
        val title = event.data["title"].toString()
        val message = event.data["message"].toString()
        val iconName = event.data["event"].toString()

        mNotificationManager.sendFullScreenNotification(id,title,message,iconName)
    }
}
