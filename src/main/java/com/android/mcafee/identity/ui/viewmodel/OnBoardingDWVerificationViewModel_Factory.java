/*
 * Produces OnBoardingDWVerificationViewModel in a fixed order: newInstance builds it from an
 * Application and an AppStateManager, then OnBoardingDWVerificationViewModel_MembersInjector's
 * static setter assigns userInfoProvider. create stores all three Providers and get reads them on
 * every call, so each request gets a fresh, fully populated view model.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDWVerificationViewModel_Factory implements Factory<OnBoardingDWVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  public OnBoardingDWVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OnBoardingDWVerificationViewModel get() {
    // The UserInfoProvider is not requested until after construction, so the constructor sees the
    // field unset.
    OnBoardingDWVerificationViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    // Without this step the returned view model would lack userInfoProvider, just as a direct
    // newInstance call leaves it.
    OnBoardingDWVerificationViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProvider.get());
    return instance;
  }

  public static OnBoardingDWVerificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    return new OnBoardingDWVerificationViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProvider);
  }

  /**
   * Callers using this directly must set userInfoProvider themselves, for example through the
   * injector's static setter.
   */
  public static OnBoardingDWVerificationViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new OnBoardingDWVerificationViewModel(application, appStateManager);
  }
}
