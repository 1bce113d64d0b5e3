/*
 * Builds DashboardViewModel objects for Dagger from six providers: the Application, an
 * AppStateManager, a FeatureManager, a dashboard card factory, a CardRuleEngine and an
 * AppLocalStateManager. The constructor and the static create only store the providers, and
 * nothing is fetched until get, which reads all six and passes them to newInstance. newInstance is
 * the only call of the view-model constructor here. A change to that constructor's parameters must
 * be mirrored in the fields, the constructor, create, get and newInstance.
 */
package com.android.mcafee.ui.dashboard;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory;
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<IDashboardCardFactory> dashboardCardFactoryProvider;

  private final Provider<CardRuleEngine> cardRuleEngineProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IDashboardCardFactory> dashboardCardFactoryProvider,
      Provider<CardRuleEngine> cardRuleEngineProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.dashboardCardFactoryProvider = dashboardCardFactoryProvider;
    this.cardRuleEngineProvider = cardRuleEngineProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call reads all six providers afresh, in parameter order. A provider that hands out new
    // objects gives each view model its own instance, while one that returns a shared object gives
    // all of them the same instance.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get(), dashboardCardFactoryProvider.get(), cardRuleEngineProvider.get(), appLocalStateManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IDashboardCardFactory> dashboardCardFactoryProvider,
      Provider<CardRuleEngine> cardRuleEngineProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new DashboardViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider, dashboardCardFactoryProvider, cardRuleEngineProvider, appLocalStateManagerProvider);
  }

  /**
   * Takes dependencies that are already built, so a caller holding them can build a view model
   * without providers. The order must match the DashboardViewModel constructor.
   */
  public static DashboardViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager,
      IDashboardCardFactory dashboardCardFactory, CardRuleEngine cardRuleEngine,
      AppLocalStateManager appLocalStateManager) {
    return new DashboardViewModel(application, appStateManager, featureManager, dashboardCardFactory, cardRuleEngine, appLocalStateManager);
  }
}
