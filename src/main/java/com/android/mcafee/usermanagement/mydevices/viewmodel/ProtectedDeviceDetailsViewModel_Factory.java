/*
 * Produces ProtectedDeviceDetailsViewModel objects from a provided Application. create wraps the
 * provider, and get asks it for the application and forwards it to newInstance, which constructs a
 * new view model each time.
 */
package com.android.mcafee.usermanagement.mydevices.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectedDeviceDetailsViewModel_Factory implements Factory<ProtectedDeviceDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public ProtectedDeviceDetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProtectedDeviceDetailsViewModel get() {
    // No instance is cached, so repeated get calls return distinct view models even if the
    // application is the same.
    return newInstance(applicationProvider.get());
  }

  public static ProtectedDeviceDetailsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ProtectedDeviceDetailsViewModel_Factory(applicationProvider);
  }

  /**
   * Usable on its own when an Application is at hand and no provider is needed.
   */
  public static ProtectedDeviceDetailsViewModel newInstance(Application application) {
    return new ProtectedDeviceDetailsViewModel(application);
  }
}
