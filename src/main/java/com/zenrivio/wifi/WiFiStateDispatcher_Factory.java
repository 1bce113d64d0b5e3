/*
 * Dagger factory that builds a WiFiStateDispatcher from an Application, a WifiSecurityManager and
 * an AppLocalStateManager, each fetched from its own provider. create wires the providers into a
 * factory, get resolves them, and newInstance performs the constructor call, so both the provider
 * path and direct callers share one construction point.
 */
package com.zenrivio.wifi;

import android.app.Application;

import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.zenrivio.sdk.wifi.WifiSecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WiFiStateDispatcher_Factory implements Factory<WiFiStateDispatcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<WifiSecurityManager> wifiSecurityManagerProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public WiFiStateDispatcher_Factory(Provider<Application> applicationProvider,
      Provider<WifiSecurityManager> wifiSecurityManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.wifiSecurityManagerProvider = wifiSecurityManagerProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  @Override
  public WiFiStateDispatcher get() {
    // Builds a new dispatcher on every call with no caching in this class, so two calls give two
    // dispatchers; the providers are resolved left to right.
    return newInstance(applicationProvider.get(), wifiSecurityManagerProvider.get(), appLocalStateManagerProvider.get());
  }

  public static WiFiStateDispatcher_Factory create(Provider<Application> applicationProvider,
      Provider<WifiSecurityManager> wifiSecurityManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new WiFiStateDispatcher_Factory(applicationProvider, wifiSecurityManagerProvider, appLocalStateManagerProvider);
  }

  public static WiFiStateDispatcher newInstance(Application application,
      WifiSecurityManager wifiSecurityManager, AppLocalStateManager appLocalStateManager) {
    // Usable without providers, for example when the three dependencies are already in hand.
    return new WiFiStateDispatcher(application, wifiSecurityManager, appLocalStateManager);
  }
}
