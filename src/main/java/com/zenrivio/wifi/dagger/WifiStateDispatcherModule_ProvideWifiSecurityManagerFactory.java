/*
 * Dagger factory that obtains a WifiSecurityManager by calling the module's
 * provideWifiSecurityManager with an Application taken from a provider.
 */
package com.zenrivio.wifi.dagger;

import android.app.Application;

import com.zenrivio.sdk.wifi.WifiSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory implements Factory<WifiSecurityManager> {
  private final WifiStateDispatcherModule module;

  private final Provider<Application> applicationProvider;

  public WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory(
      WifiStateDispatcherModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiSecurityManager get() {
    // No caching here: each get calls the module method again with whatever Application the
    // provider returns.
    return provideWifiSecurityManager(module, applicationProvider.get());
  }

  public static WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory create(
      WifiStateDispatcherModule module, Provider<Application> applicationProvider) {
    return new WifiStateDispatcherModule_ProvideWifiSecurityManagerFactory(module, applicationProvider);
  }

  public static WifiSecurityManager provideWifiSecurityManager(WifiStateDispatcherModule instance,
      Application application) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideWifiSecurityManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
