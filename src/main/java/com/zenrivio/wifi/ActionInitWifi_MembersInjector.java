/*
 * Dagger members injector that fills the appStateManager field of an already constructed
 * ActionInitWifi from a provider.
 */
package com.zenrivio.wifi;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionInitWifi_MembersInjector implements MembersInjector<ActionInitWifi> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public ActionInitWifi_MembersInjector(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<ActionInitWifi> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new ActionInitWifi_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(ActionInitWifi instance) {
    // Calls the provider once per injection; whether each call yields the same AppStateManager
    // depends on how that provider is scoped.
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.wifi.ActionInitWifi.appStateManager")
  public static void injectAppStateManager(ActionInitWifi instance, AppStateManager appStateManager) {
    // Assigns the field directly, so appStateManager must stay non-private for this to compile.
    instance.appStateManager = appStateManager;
  }
}
