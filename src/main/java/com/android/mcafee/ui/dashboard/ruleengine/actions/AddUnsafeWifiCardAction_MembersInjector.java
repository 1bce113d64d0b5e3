/*
 * Sets the mAppLocalStateManager field of an AddUnsafeWifiCardAction that has already been
 * constructed, using an AppLocalStateManager from a provider. The injectMembers method resolves
 * the provider on every call and passes the result to the static injectMAppLocalStateManager,
 * which writes the field.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddUnsafeWifiCardAction_MembersInjector implements MembersInjector<AddUnsafeWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public AddUnsafeWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<AddUnsafeWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new AddUnsafeWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(AddUnsafeWifiCardAction instance) {
    // The field stays unassigned until this runs, so the action should be injected before it uses
    // mAppLocalStateManager.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * The annotation gives the full path of the target field. The static method stores the value it
   * is passed, null included, with no check.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.ruleengine.actions.AddUnsafeWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(AddUnsafeWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
