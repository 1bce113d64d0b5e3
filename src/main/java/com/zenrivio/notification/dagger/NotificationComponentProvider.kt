package com.zenrivio.notification.dagger

/**
 * Implemented by the Application, so the notification actions can inject themselves.
 */
interface NotificationComponentProvider {
    fun getNotificationComponent(): NotificationComponent
}
