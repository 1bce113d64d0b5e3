package com.android.mcafee.notification

import android.app.Notification

/**
 * The ongoing notification that the app's foreground services (VPN, Wi-Fi scan) show.
 */
interface AppNotificationManager {
    fun getForegroundNotificationId(): Int

    fun getForegroundNotification(): Notification

    fun notifyForegroundNotification(id: Int, notification: Notification)

    /**
     * Replaces the default foreground notification with [notification].
     */
    fun setForegroundNotification(notification: Notification)
}
