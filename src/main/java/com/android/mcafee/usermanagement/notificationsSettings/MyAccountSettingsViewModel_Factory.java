/*
 * Creates MyAccountSettingsViewModel objects from an Application taken from a provider. get reads
 * the application and passes it to newInstance, so each call builds a separate view model; create
 * just stores the provider in a new factory.
 */
package com.android.mcafee.usermanagement.notificationsSettings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountSettingsViewModel_Factory implements Factory<MyAccountSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  public MyAccountSettingsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyAccountSettingsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MyAccountSettingsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MyAccountSettingsViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the Application instead of a provider.
   */
  public static MyAccountSettingsViewModel newInstance(Application application) {
    return new MyAccountSettingsViewModel(application);
  }
}
