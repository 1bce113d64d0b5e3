/*
 * Sets the mAppLocalStateManager field of a RemoveSecureWifiCardAction that has already been
 * built, using an AppLocalStateManager from a provider. The injectMembers method resolves the
 * provider each time it is called and hands the value to the static injectMAppLocalStateManager,
 * which writes the field.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveSecureWifiCardAction_MembersInjector implements MembersInjector<RemoveSecureWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public RemoveSecureWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<RemoveSecureWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new RemoveSecureWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(RemoveSecureWifiCardAction instance) {
    // Until this runs, the action's mAppLocalStateManager is not assigned by this injector, so
    // injection has to come before the action uses that field.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * The annotation identifies the field by its full path. The value is written directly, without a
   * null check.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveSecureWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(RemoveSecureWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
