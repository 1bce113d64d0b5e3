/*
 * Produces SettingsViewModel instances from three stored providers. Each get() asks them once for
 * an application, an app-state manager and a feature manager, and newInstance passes those three
 * to the view model constructor in that order. create wraps the constructor, and newInstance
 * serves callers who already hold the dependencies and need no providers.
 */
package com.android.mcafee.ui.dashboard.settings;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Because the providers are re-queried on every call, two get() calls return two distinct view
    // models even when the providers hand back the same dependencies.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new SettingsViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider);
  }

  public static SettingsViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager) {
    return new SettingsViewModel(application, appStateManager, featureManager);
  }
}
