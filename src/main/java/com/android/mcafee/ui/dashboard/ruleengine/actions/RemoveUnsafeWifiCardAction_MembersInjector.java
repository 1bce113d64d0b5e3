/*
 * Sets the mAppLocalStateManager field of a RemoveUnsafeWifiCardAction that has already been
 * built, using an AppLocalStateManager from a provider. The injectMembers method resolves the
 * provider each time it is called and hands the value to the static injectMAppLocalStateManager,
 * which writes the field.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveUnsafeWifiCardAction_MembersInjector implements MembersInjector<RemoveUnsafeWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public RemoveUnsafeWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<RemoveUnsafeWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new RemoveUnsafeWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(RemoveUnsafeWifiCardAction instance) {
    // Until this runs, the action's mAppLocalStateManager is not assigned by this injector, so
    // injection has to come before the action uses that field.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * The annotation identifies the field by its full path. The value is written directly, null
   * included, with no check.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.ruleengine.actions.RemoveUnsafeWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(RemoveUnsafeWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
