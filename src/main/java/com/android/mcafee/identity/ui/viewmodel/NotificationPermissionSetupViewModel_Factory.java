/*
 * Produces NotificationPermissionSetupViewModel for Dagger with three constructor arguments: an
 * Application, an AppStateManager and a FeatureManager. create stores one Provider for each, get
 * resolves all three on each call and passes them to newInstance, and newInstance alone calls the
 * constructor. No field injection follows, so the object is complete once constructed.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionSetupViewModel_Factory implements Factory<NotificationPermissionSetupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public NotificationPermissionSetupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public NotificationPermissionSetupViewModel get() {
    // Arguments are resolved left to right, so a failure in the application Provider stops the
    // call before the other two are asked.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static NotificationPermissionSetupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new NotificationPermissionSetupViewModel_Factory(applicationProvider, appStateManagerProvider, featureManagerProvider);
  }

  public static NotificationPermissionSetupViewModel newInstance(Application application,
      AppStateManager appStateManager, FeatureManager featureManager) {
    // The argument order must match the view model's constructor: application, appStateManager,
    // featureManager.
    return new NotificationPermissionSetupViewModel(application, appStateManager, featureManager);
  }
}
