/*
 * Supplies a CardRuleEngine by calling DashboardModule.getCardRuleEngine with an AppStateManager,
 * a PermissionUtils and an AppLocalStateManager, each resolved from its own provider. Control runs
 * from get, which resolves all three providers, into the static getCardRuleEngine. That method
 * forwards the values to the module in the same order and rejects a null result. The module
 * instance is held for the life of the factory and is the only object that builds the engine.
 */
package com.android.mcafee.ui.dashboard.dagger;

import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine;
import com.android.mcafee.util.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_GetCardRuleEngineFactory implements Factory<CardRuleEngine> {
  private final DashboardModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public DashboardModule_GetCardRuleEngineFactory(DashboardModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  @Override
  public CardRuleEngine get() {
    // The providers are resolved left to right, appStateManager first, then permissionUtils, then
    // appLocalStateManager, all before the module method runs. If any provider throws, no engine
    // is built.
    return getCardRuleEngine(module, appStateManagerProvider.get(), permissionUtilsProvider.get(), appLocalStateManagerProvider.get());
  }

  public static DashboardModule_GetCardRuleEngineFactory create(DashboardModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new DashboardModule_GetCardRuleEngineFactory(module, appStateManagerProvider, permissionUtilsProvider, appLocalStateManagerProvider);
  }

  public static CardRuleEngine getCardRuleEngine(DashboardModule instance,
      AppStateManager appStateManager, PermissionUtils permissionUtils,
      AppLocalStateManager appLocalStateManager) {
    // A null engine from the module raises a NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNull(instance.getCardRuleEngine(appStateManager, permissionUtils, appLocalStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
