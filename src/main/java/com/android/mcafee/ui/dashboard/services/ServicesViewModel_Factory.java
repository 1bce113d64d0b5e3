/*
 * Builds ServicesViewModel instances from three held providers. On each get(), one application,
 * one app-state manager and one feature manager are pulled from them and passed, in that order,
 * through newInstance to the view model's constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly when the three dependencies are already at
 * hand.
 */
package com.android.mcafee.ui.dashboard.services;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ServicesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Every call builds a new view model, and the providers are queried afresh each time.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ServicesViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider);
  }

  public static ServicesViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager) {
    return new ServicesViewModel(application, appStateManager, featureManager);
  }
}
