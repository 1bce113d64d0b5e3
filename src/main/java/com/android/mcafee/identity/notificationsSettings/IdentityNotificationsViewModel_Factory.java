/*
 * Builds IdentityNotificationsViewModel objects for Dagger: get pulls an Application from the held
 * provider on each call and hands it to newInstance. The factory stores no result, so every get
 * call constructs a new view model.
 */
package com.android.mcafee.identity.notificationsSettings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityNotificationsViewModel_Factory implements Factory<IdentityNotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  public IdentityNotificationsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentityNotificationsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IdentityNotificationsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IdentityNotificationsViewModel_Factory(applicationProvider);
  }

  /**
   * Static path that takes an Application directly and skips the provider.
   */
  public static IdentityNotificationsViewModel newInstance(Application application) {
    return new IdentityNotificationsViewModel(application);
  }
}
