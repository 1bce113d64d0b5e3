/*
 * Dagger members injector that sets the appStateManager field on an existing ActionStopWifi using
 * a provider.
 */
package com.zenrivio.wifi;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionStopWifi_MembersInjector implements MembersInjector<ActionStopWifi> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public ActionStopWifi_MembersInjector(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<ActionStopWifi> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new ActionStopWifi_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(ActionStopWifi instance) {
    // The provider is queried on every injection, so repeated injections may or may not share one
    // AppStateManager depending on its scope.
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.wifi.ActionStopWifi.appStateManager")
  public static void injectAppStateManager(ActionStopWifi instance, AppStateManager appStateManager) {
    // Plain field write, which requires appStateManager to remain visible to this package.
    instance.appStateManager = appStateManager;
  }
}
