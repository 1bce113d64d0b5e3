/*
 * Creates DWSAccountSuccessViewModel for Dagger from an Application, an AppStateManager and a
 * FeatureManager, all passed through the constructor with no field injection. create stores the
 * three Providers, get draws one value from each in argument order and forwards them to
 * newInstance, and newInstance is the single place that calls the constructor.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DWSAccountSuccessViewModel_Factory implements Factory<DWSAccountSuccessViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public DWSAccountSuccessViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public DWSAccountSuccessViewModel get() {
    // Java evaluates the three get calls left to right, so application is fetched first and
    // featureManager last; each call builds a new view model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static DWSAccountSuccessViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new DWSAccountSuccessViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider);
  }

  public static DWSAccountSuccessViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager) {
    // The argument order must match the view model's constructor: application, appStateManager,
    // featureManager.
    return new DWSAccountSuccessViewModel(application, appStateManager, featureManager);
  }
}
