/*
 * Builds an OnBoardingCreateAccountViewModel from the Application, an AppStateManager and a
 * FeatureManager. create or the constructor stores the three providers. Each get() pulls one value
 * from each and passes them to newInstance, which calls the view model's constructor, so every
 * get() yields a new view model. newInstance can also be called directly when the three objects
 * are already available.
 */
package com.android.mcafee.activation.registration;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingCreateAccountViewModel_Factory implements Factory<OnBoardingCreateAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public OnBoardingCreateAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public OnBoardingCreateAccountViewModel get() {
    // Arguments are resolved left to right, so the Application provider is asked first and the
    // FeatureManager provider last.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static OnBoardingCreateAccountViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new OnBoardingCreateAccountViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider);
  }

  public static OnBoardingCreateAccountViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager) {
    return new OnBoardingCreateAccountViewModel(application, appStateManager, featureManager);
  }
}
