/*
 * Writes an AppStateManager, fetched from a provider, into the appStateManager field of an
 * ActionInitializeVPN that was created elsewhere.
 */
package com.zenrivio.vpn.action;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionInitializeVPN_MembersInjector implements MembersInjector<ActionInitializeVPN> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public ActionInitializeVPN_MembersInjector(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<ActionInitializeVPN> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new ActionInitializeVPN_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(ActionInitializeVPN instance) {
    // The provider is asked once per call, so repeated injection replaces the field with whatever
    // the provider returns at that moment.
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.ActionInitializeVPN.appStateManager")
  public static void injectAppStateManager(ActionInitializeVPN instance,
      AppStateManager appStateManager) {
    // Direct field write with no null check, which requires the field to be visible within this
    // package.
    instance.appStateManager = appStateManager;
  }
}
