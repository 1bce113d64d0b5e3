/*
 * Supplies the mAppLocalStateManager field of an OnPhoneNumberAddedAction after the action has
 * been created. injectMembers reads the stored provider once and forwards the manager to the
 * static setter that performs the assignment.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnPhoneNumberAddedAction_MembersInjector implements MembersInjector<OnPhoneNumberAddedAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public OnPhoneNumberAddedAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<OnPhoneNumberAddedAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new OnPhoneNumberAddedAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(OnPhoneNumberAddedAction instance) {
    // The provider is consulted at injection time, not at construction, so each injected action
    // gets the provider's current result.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Direct field assignment, so the field must be visible from this package. The annotation gives
   * the field's full name.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.OnPhoneNumberAddedAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(OnPhoneNumberAddedAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
