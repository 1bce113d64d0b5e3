/*
 * Sets the mAppStateManager field of an InitializeRuleEnginePropertiesAction that has already been
 * constructed, using an AppStateManager taken from a provider. The injectMembers method resolves
 * the provider once per call and passes the value to the static injectMAppStateManager, which
 * writes the field.
 */
package com.android.mcafee.ui.dashboard.ruleengine;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InitializeRuleEnginePropertiesAction_MembersInjector implements MembersInjector<InitializeRuleEnginePropertiesAction> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public InitializeRuleEnginePropertiesAction_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<InitializeRuleEnginePropertiesAction> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new InitializeRuleEnginePropertiesAction_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(InitializeRuleEnginePropertiesAction instance) {
    // The action's mAppStateManager is not assigned until this runs, so the action must be passed
    // through injectMembers before it reads that field.
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The static method writes the value it
   * is given straight into the field, null included, with no check.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.ruleengine.InitializeRuleEnginePropertiesAction.mAppStateManager")
  public static void injectMAppStateManager(InitializeRuleEnginePropertiesAction instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
