/*
 * Supplies the NotificationManager binding, building a new NotificationManagerImpl from the
 * Application on each request, since the method carries no scope annotation.
 */
package com.zenrivio.notification.dagger

import android.app.Application
import com.zenrivio.notification.NotificationManager
import com.zenrivio.notification.NotificationManagerImpl
import dagger.Module
import dagger.Provides

@Module
class NotificationManagerModule {

    @Provides
    fun getNotificationManager(application: Application): NotificationManager {
        return NotificationManagerImpl(application)
    }
}
