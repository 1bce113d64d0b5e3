/*
 * Builds a NotificationManager from the Application by calling the module's
 * getNotificationManager. get() resolves the Application provider and passes it, with the stored
 * module, to the static getNotificationManager, which rejects a null result.
 */
package com.zenrivio.notification.dagger;

import android.app.Application;

import com.zenrivio.notification.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerModule_GetNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationManagerModule module;

  private final Provider<Application> applicationProvider;

  public NotificationManagerModule_GetNotificationManagerFactory(
      NotificationManagerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // Nothing is cached here, so each get() runs the module method again with a freshly resolved
    // Application.
    return getNotificationManager(module, applicationProvider.get());
  }

  public static NotificationManagerModule_GetNotificationManagerFactory create(
      NotificationManagerModule module, Provider<Application> applicationProvider) {
    return new NotificationManagerModule_GetNotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager getNotificationManager(NotificationManagerModule module,
      Application application) {
    // A null from the module method becomes a NullPointerException carrying this message, so null
    // never reaches an injected field.
    return Preconditions.checkNotNull(module.getNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
