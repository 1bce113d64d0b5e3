/*
 * Injects the mAppLocalStateManager field of a RemoveOpenWifiCardAction built elsewhere. Only the
 * provider is kept, and each injectMembers call takes one manager from it and passes it to the
 * static setter.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveOpenWifiCardAction_MembersInjector implements MembersInjector<RemoveOpenWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public RemoveOpenWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<RemoveOpenWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new RemoveOpenWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(RemoveOpenWifiCardAction instance) {
    // Each call reads the provider anew, so repeated injection of one action can swap the manager
    // it holds.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Usable without an injector instance when a manager is already at hand. The field must be
   * non-private to be assigned from here.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.RemoveOpenWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(RemoveOpenWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
