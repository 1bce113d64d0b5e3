/*
 * Handles an event-bus action that posts a high-priority educational notification built from the
 * event's data map, but only when the app state manager allows educational notifications.
 */
package com.zenrivio.notification.actions

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.dagger.NotificationComponentProvider
import javax.inject.Inject

class ShowEducationalNotification (application: Application, event: Event) : AndroidActionASync(application, event) {

    /*** App state manager used to check whether the notification is allowed */
    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Inject
    lateinit var mNotificationManager: NotificationManager

    override fun run() {
        super.run()

        (getApplication() as NotificationComponentProvider).getNotificationComponent().inject(this)

        if(!mAppStateManager.isEducationalNotificationAllowed()) {
            return
        }

        // The cast throws if the id entry is missing or not an Int, while absent text entries
        // below become the string "null".
        val id = event.data["id"] as Int
        val title = event.data["title"].toString()
        val message = event.data["message"].toString()
        val iconName = event.data["event"].toString()


        mNotificationManager.sendHighPriorityNotification(id,title,message,iconName)

    }
}
