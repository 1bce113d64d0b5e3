/*
 * Supplies AppNotificationManager by calling AppNotificationModule.provideAppNotificationManager
 * with the Application taken from its provider. get resolves the Application on every call and
 * goes through the static provideAppNotificationManager, which throws if the module returns null.
 * create only joins the module and the provider.
 */
package com.android.mcafee.notification.dagger;

import android.app.Application;

import com.android.mcafee.notification.AppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNotificationModule_ProvideAppNotificationManagerFactory implements Factory<AppNotificationManager> {
  private final AppNotificationModule module;

  private final Provider<Application> applicationProvider;

  public AppNotificationModule_ProvideAppNotificationManagerFactory(AppNotificationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppNotificationManager get() {
    return provideAppNotificationManager(module, applicationProvider.get());
  }

  public static AppNotificationModule_ProvideAppNotificationManagerFactory create(
      AppNotificationModule module, Provider<Application> applicationProvider) {
    return new AppNotificationModule_ProvideAppNotificationManagerFactory(module, applicationProvider);
  }

  public static AppNotificationManager provideAppNotificationManager(AppNotificationModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message when the module method gives
    // null, so a caller of get never receives null.
    return Preconditions.checkNotNull(instance.provideAppNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
