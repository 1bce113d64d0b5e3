/*
 * Builds ErrorSupportViewModel objects for Dagger from three providers: the Application, an
 * AppStateManager and a UserInfoProvider. Nothing is fetched when the factory is built. get reads
 * each provider once per call and passes the three values to newInstance, which calls the
 * view-model constructor. create is a static path to the same wiring.
 */
package com.android.mcafee.ui;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorSupportViewModel_Factory implements Factory<ErrorSupportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public ErrorSupportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  @Override
  public ErrorSupportViewModel get() {
    // Providers are read in argument order (application, app state, user info) on each call, so
    // every call yields a new view model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), userInfoProviderProvider.get());
  }

  public static ErrorSupportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new ErrorSupportViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProviderProvider);
  }

  public static ErrorSupportViewModel newInstance(Application application,
      AppStateManager appStateManager, UserInfoProvider userInfoProvider) {
    // The argument order must match the ErrorSupportViewModel constructor.
    return new ErrorSupportViewModel(application, appStateManager,  userInfoProvider);
  }
}
