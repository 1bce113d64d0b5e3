/*
 * Wires an AppLocalStateManager into the mAppLocalStateManager field of a BreachesCardAction built
 * elsewhere. injectMembers pulls one value from the stored provider and passes it to the static
 * setter.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BreachesCardAction_MembersInjector implements MembersInjector<BreachesCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public BreachesCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<BreachesCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new BreachesCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(BreachesCardAction instance) {
    // Runs the provider once per call. Injecting the same action again replaces the manager it
    // holds.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be accessible in this package. The annotation
   * records its full name.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.BreachesCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(BreachesCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
