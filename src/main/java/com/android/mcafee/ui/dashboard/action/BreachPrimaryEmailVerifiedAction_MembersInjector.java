/*
 * Injects an AppLocalStateManager into the mAppLocalStateManager field of an existing
 * BreachPrimaryEmailVerifiedAction. The injector keeps only the provider, and each injectMembers
 * call reads it once and routes the result through the static setter.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BreachPrimaryEmailVerifiedAction_MembersInjector implements MembersInjector<BreachPrimaryEmailVerifiedAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public BreachPrimaryEmailVerifiedAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<BreachPrimaryEmailVerifiedAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new BreachPrimaryEmailVerifiedAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(BreachPrimaryEmailVerifiedAction instance) {
    // Reading the provider here, not in the constructor, delays creating the manager until an
    // action is injected.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Callable on its own with a manager already in hand. The field must not be private, since it is
   * assigned from outside the class.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.BreachPrimaryEmailVerifiedAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(BreachPrimaryEmailVerifiedAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
