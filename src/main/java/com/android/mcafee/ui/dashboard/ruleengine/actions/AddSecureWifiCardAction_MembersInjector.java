/*
 * Sets the mAppLocalStateManager field of an AddSecureWifiCardAction that has already been
 * constructed, using an AppLocalStateManager taken from a provider. The injectMembers method
 * resolves the provider on every call and passes the value to the static
 * injectMAppLocalStateManager, which writes the field.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddSecureWifiCardAction_MembersInjector implements MembersInjector<AddSecureWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public AddSecureWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<AddSecureWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new AddSecureWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(AddSecureWifiCardAction instance) {
    // The field stays unassigned until this runs, so the action should be injected before any of
    // its code reads mAppLocalStateManager.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * The annotation names the field by its full path. The value is stored as given, without any
   * null check.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.ruleengine.actions.AddSecureWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(AddSecureWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
