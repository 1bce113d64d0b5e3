/*
 * Supplies the notification that the app shows while running in the foreground. If a caller has
 * stored one through setForegroundNotification, that one is returned. Otherwise the class builds a
 * low-priority notification from string, colour and icon resources, posts it under the
 * resource-defined id, and returns it. The default notification is not stored, so each such call
 * builds and posts it again. To use a custom notification, call setForegroundNotification before
 * getForegroundNotification.
 */
package com.android.mcafee.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.framework.R

class AppNotificationManagerImpl(val application: Application): AppNotificationManager {

    /**
     * Stays null until setForegroundNotification is called, and nothing here clears it, so once
     * set it is what callers get from then on.
     */
    var mCustomForegroundNotification: Notification? = null


    override fun getForegroundNotificationId(): Int {
        return application.resources.getInteger(R.integer.foreground_notif_id)
    }

    override fun getForegroundNotification(): Notification {
        return getStoredForegroundNotification() ?: showForegroundNotification()
    }


    override fun notifyForegroundNotification(id: Int, notification: Notification) {
        (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }

    override fun setForegroundNotification(notification: Notification) {
        mCustomForegroundNotification = notification
    }

    private fun getStoredForegroundNotification(): Notification? {
        return mCustomForegroundNotification
    }

    private fun showForegroundNotification(): Notification {


        val notMgr = (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        val mNotificationId = getForegroundNotificationId()

        // On Android 8.0 and later a notification posted to a channel that is not registered is
        // not shown, so the channel is registered before the builder refers to its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notMgr.createNotificationChannel(
                NotificationChannel.APP_FOREGROUND_CHANNEL.getChannel(application))

        // The extra lets the receiving activity recognise a tap on the sticky notification.
        val notificationClick =
           Intent()
        notificationClick.action = Intent.ACTION_VIEW
        notificationClick.putExtra(
            "action",
            "sticky_notification"
        )
        notificationClick.data = NavigationUri.URI_NOTIFICATION_ACTION.getUri()
        notificationClick.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP )
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching pending intent that already
        // exists is reused, with its extras replaced by these.
        val pendingIntent =
            PendingIntent.getActivity(
                application,
                0, notificationClick, PendingIntent.FLAG_UPDATE_CURRENT)

        val titleString = application.getString(R.string.vpn_notification_title)
        val messageString = application.getString(R.string.vpn_notification_content)
        val notificationBuilder = NotificationCompat.Builder(
                application, NotificationChannel.APP_FOREGROUND_CHANNEL.getChannelId())
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageString))
            .setPriority(Notification.PRIORITY_LOW)
            .setContentTitle(titleString)
            .setColor(application.resources.getColor(R.color
                .mcafee_icon, null))
            .setContentText(messageString)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setContentIntent(pendingIntent)


        val notification = notificationBuilder.build()

        // The notification is posted here as well as returned, so it appears even before a caller
        // uses it. Reusing the same id lets a later notify with that id replace it.
        notMgr.notify(mNotificationId, notification)
        return notification

    }
}
