/*
 * Creates MyNotificationsViewModel objects by passing the Application, feature manager and app
 * state manager straight to its constructor, with no field injection step afterwards. create wraps
 * three providers in a factory. get pulls one value from each and hands them to newInstance, which
 * can also be called with ready objects.
 */
package com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNotificationsViewModel_Factory implements Factory<MyNotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public MyNotificationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public MyNotificationsViewModel get() {
    // Providers are read in constructor order on every call, and each call returns a new view
    // model.
    return newInstance(applicationProvider.get(), featureManagerProvider.get(), appStateManagerProvider.get());
  }

  public static MyNotificationsViewModel_Factory create(Provider<Application> applicationProvider,
                                                        Provider<FeatureManager> featureManagerProvider,
                                                        Provider<AppStateManager> appStateManagerProvider) {
    return new MyNotificationsViewModel_Factory(applicationProvider, featureManagerProvider, appStateManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: application, feature manager, then app
   * state manager.
   */
  public static MyNotificationsViewModel newInstance(Application application,
                                                     FeatureManager featureManager,
                                                     AppStateManager appStateManager) {
    return new MyNotificationsViewModel(application, featureManager, appStateManager);
  }
}
