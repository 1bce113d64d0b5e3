/*
 * Builds MyDevicesViewModel objects from an Application supplied by a provider. get fetches the
 * application on each call and passes it to newInstance, so every call yields a new view model,
 * while create only wraps the provider.
 */
package com.android.mcafee.usermanagement.mydevices.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesViewModel_Factory implements Factory<MyDevicesViewModel> {
  private final Provider<Application> applicationProvider;

  public MyDevicesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDevicesViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MyDevicesViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MyDevicesViewModel_Factory(applicationProvider);
  }

  /**
   * Lets code that already holds an Application build the view model without going through a
   * provider.
   */
  public static MyDevicesViewModel newInstance(Application application) {
    return new MyDevicesViewModel(application);
  }
}
