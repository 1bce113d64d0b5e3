/*
 * Handles an event-bus action that posts a recommendation as a high-priority notification, gated
 * by the app state manager's recommendation setting. The flow is inject, check, read the data map,
 * then send.
 */
package com.zenrivio.notification.actions

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.dagger.NotificationComponentProvider
import javax.inject.Inject

/*** Sends recommendation notification */
class ShowRecommendationNotification (application: Application, event: Event) : AndroidActionASync(application, event){

    /*** App state manager used to check whether the notification is allowed */
    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Inject
    lateinit var mNotificationManager: NotificationManager

    override fun run() {
        super.run()

        (getApplication() as NotificationComponentProvider).getNotificationComponent().inject(this)

        // When recommendations are disallowed the action ends quietly and nothing is sent.
        if(!mAppStateManager.isRecommendationNotificationAllowed()) {
            return
        }

        // The cast throws on a missing or non-Int id, while absent strings become "null".
        val id = event.data["id"] as Int
        val title = event.data["title"].toString()
        val message = event.data["message"].toString()
        val iconName = event.data["event"].toString()

        mNotificationManager.sendHighPriorityNotification(id,title,message,iconName)
    }
}
