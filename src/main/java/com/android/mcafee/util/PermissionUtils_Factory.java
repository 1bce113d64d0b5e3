/*
 * Builds PermissionUtils objects from an Application supplied by a provider. create wraps the
 * provider, and get fetches the application on each call and passes it to newInstance, so every
 * call returns a new PermissionUtils.
 */
package com.android.mcafee.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  private final Provider<Application> applicationProvider;

  public PermissionUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionUtils get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionUtils_Factory create(Provider<Application> applicationProvider) {
    return new PermissionUtils_Factory(applicationProvider);
  }

  /**
   * Usable directly by code that already holds the Application, skipping the provider.
   */
  public static PermissionUtils newInstance(Application application) {
    return new PermissionUtils(application);
  }
}
