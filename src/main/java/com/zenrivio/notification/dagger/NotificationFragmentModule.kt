package com.zenrivio.notification.dagger

import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The notification module's screens that inject themselves through the app's Android injector.
 */
@Module
abstract class NotificationFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeNotificationPermissionBottomScreen(): NotificationsPermissionBottomSheet
}
