/*
 * Sets the mAppLocalStateManager field of an AddOpenWifiCardAction that already exists, taking the
 * value from the provider it was built with. injectMembers fetches that value and hands it to the
 * static setter.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddOpenWifiCardAction_MembersInjector implements MembersInjector<AddOpenWifiCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public AddOpenWifiCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<AddOpenWifiCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new AddOpenWifiCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(AddOpenWifiCardAction instance) {
    // The provider is read on each call, so every injected action gets whatever that provider
    // returns at that moment.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. The annotation names the
   * field being set.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.AddOpenWifiCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(AddOpenWifiCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
