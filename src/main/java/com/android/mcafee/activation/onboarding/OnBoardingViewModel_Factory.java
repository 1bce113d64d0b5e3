/*
 * Creates an OnBoardingViewModel in two steps. The constructor receives the Application and
 * AppStateManager, and then the userInfoProvider field is filled through
 * OnBoardingViewModel_MembersInjector. All three dependencies are read from their Providers each
 * time get runs.
 */
package com.android.mcafee.activation.onboarding;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory to provide {@link OnBoardingViewModel} object.
 */
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public OnBoardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    OnBoardingViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    // Field injection happens after construction, so this factory has not yet set userInfoProvider
    // while the OnBoardingViewModel constructor runs.
    OnBoardingViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProviderProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProviderProvider);
  }

  /**
   * Only runs the constructor; an object made this way has no userInfoProvider from this code
   * until injectUserInfoProvider is called on it.
   */
  public static OnBoardingViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new OnBoardingViewModel(application, appStateManager);
  }
}
