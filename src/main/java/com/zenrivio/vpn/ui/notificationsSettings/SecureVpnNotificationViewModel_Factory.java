/*
 * Builds SecureVpnNotificationViewModel instances from an Application provider. get() fetches the
 * Application and passes it to newInstance, so every call constructs a new view model. create
 * builds the factory, and newInstance builds a view model for callers that already hold an
 * Application.
 */
package com.zenrivio.vpn.ui.notificationsSettings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureVpnNotificationViewModel_Factory implements Factory<SecureVpnNotificationViewModel> {
  private final Provider<Application> applicationProvider;

  public SecureVpnNotificationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecureVpnNotificationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SecureVpnNotificationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SecureVpnNotificationViewModel_Factory(applicationProvider);
  }

  public static SecureVpnNotificationViewModel newInstance(Application application) {
    return new SecureVpnNotificationViewModel(application);
  }
}
