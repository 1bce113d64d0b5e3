/*
 * Dagger Factory that builds a WifiDisconnectViewModel from the Application supplied by its
 * Provider.
 */
package com.zenrivio.vpn.ui.unsafewifi;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiDisconnectViewModel_Factory implements Factory<WifiDisconnectViewModel> {
  private final Provider<Application> applicationProvider;

  public WifiDisconnectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiDisconnectViewModel get() {
    // Each get asks the Provider again and constructs a new view model, while the static
    // newInstance skips the Provider for callers that already hold an Application.
    return newInstance(applicationProvider.get());
  }

  public static WifiDisconnectViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WifiDisconnectViewModel_Factory(applicationProvider);
  }

  public static WifiDisconnectViewModel newInstance(Application application) {
    return new WifiDisconnectViewModel(application);
  }
}
