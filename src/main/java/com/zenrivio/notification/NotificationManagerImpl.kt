/*
 * Posts and cancels system notifications through Android's notification service, which it looks up
 * from the Application on every call. Both send methods follow the same steps. They register the
 * app foreground channel on Android O and later. They put the caller's action string as an extra
 * on an ACTION_VIEW intent aimed at a navigation URI. They then post under the caller's id, so
 * dismissNotification can later cancel that same id. The two methods differ only in the target URI
 * and in whether the PendingIntent is a full-screen intent or a tap target.
 */
package com.zenrivio.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager as AndroidNotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.notification.NotificationChannel
import com.zenrivio.android.debug.Tracer

class NotificationManagerImpl(private val application: Application) : NotificationManager {
    /**
     * The tag that log checks and writes under.
     */
    val TAG = "NotificationManagerImpl"

    /**
     * Writes only when Tracer reports level 3 as loggable for TAG.
     */
    private fun log(message: String) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, message)
        }
    }

    /**
     * Cancels every notification this app has posted, whatever its id.
     */
    override fun dimsissAll() {
        val mNotificationManager: AndroidNotificationManager =
            this.application.getSystemService(Context.NOTIFICATION_SERVICE) as AndroidNotificationManager
        mNotificationManager.cancelAll()
    }

    override fun dismissNotification(id: Int) {
        val mNotificationManager: AndroidNotificationManager =
            this.application.getSystemService(Context.NOTIFICATION_SERVICE) as AndroidNotificationManager
        mNotificationManager.cancel(id)
    }

    override fun sendFullScreenNotification(
        id: Int,
        title: String,
        message: String,
        action: String
    ) {
        log("Posting full screen Notification with id = $id, title = $title, message = $message, action = $action ")
        val mNotificationManager: AndroidNotificationManager =
            this.application.getSystemService(Context.NOTIFICATION_SERVICE) as AndroidNotificationManager

        // Notification channels exist only from API 26. Creating a channel that already exists
        // only updates its name and description, so calling this on every post keeps the channel
        // in place without tracking any state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(NotificationChannel.APP_FOREGROUND_CHANNEL.getChannel(application))
        }

        val notificationIntent = Intent().apply {
            this.action = Intent.ACTION_VIEW
            // Extras are not part of PendingIntent identity, so the notification id is used as the
            // request code to give each notification its own PendingIntent and action.
            this.putExtra("action", action)
            this.data = NavigationUri.URI_LAUNCH_SPLASH_SCREEN.getUri()
            // If the target activity is already in the task, the activities above it are closed
            // instead of a new copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // FLAG_UPDATE_CURRENT keeps a matching PendingIntent but replaces its extras. For example,
        // posting id 5 with action "a" and then id 5 with action "b" leaves the existing
        // PendingIntent carrying "b".
        val intent = PendingIntent.getActivity(application, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Only the full-screen intent is set, with no content intent. OnlyAlertOnce makes a
        // re-post under the same id update silently, and AutoCancel removes the notification once
        // the user acts on it.
        var builder = NotificationCompat.Builder(application, NotificationChannel.APP_FOREGROUND_CHANNEL.getChannelId())
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setOnlyAlertOnce(true)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setColor(application.resources.getColor(R.color.mcafee_icon, null))
            .setShowWhen(true)
            .setAutoCancel(true)
            .setFullScreenIntent(intent, false)

        // Notifying with an id that is already showing replaces that notification rather than
        // adding a second one.
        mNotificationManager.notify(id, builder.build()!!)
    }

    override fun sendHighPriorityNotification(
        id: Int,
        title: String,
        message: String,
        action: String
    ) {
        log("Posting High prority Notification with id = $id, title = $title, message = $message, action = $action ")
        val mNotificationManager: AndroidNotificationManager =
            this.application.getSystemService(Context.NOTIFICATION_SERVICE) as AndroidNotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(NotificationChannel.APP_FOREGROUND_CHANNEL.getChannel(application))
        }

        val notificationIntent = Intent().apply {
            this.action = Intent.ACTION_VIEW
            this.putExtra("action", action)
            // This URI differs from the full-screen one. Because intent matching compares data,
            // the same id used by both methods yields two distinct PendingIntents, while notify
            // still replaces one notification with the other.
            this.data = NavigationUri.URI_NOTIFICATION_ACTION.getUri()
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val intent = PendingIntent.getActivity(application, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Same builder chain as the full-screen case, but the PendingIntent becomes the tap target
        // through setContentIntent.
        var builder = NotificationCompat.Builder(application, NotificationChannel.APP_FOREGROUND_CHANNEL.getChannelId())
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setOnlyAlertOnce(true)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setColor(application.resources.getColor(R.color.mcafee_icon, null))
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentIntent(intent)

        mNotificationManager.notify(id, builder.build()!!)
    }
}
