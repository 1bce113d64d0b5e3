/*
 * Builds PhoneNumberOtpViewModel instances in two steps. get first calls the constructor with the
 * application and app-state manager. It then sets the user-info field through the viewmodel's
 * static members-injector setter. Every get call resolves all three providers again and returns a
 * new view model.
 */
package com.android.mcafee.usermanagement.myaccount.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberOtpViewModel_Factory implements Factory<PhoneNumberOtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Not a constructor argument; it reaches the view model only as a field after construction.
   */
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public PhoneNumberOtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  @Override
  public PhoneNumberOtpViewModel get() {
    // The constructor runs before the next line, so inside it the user-info field is still unset.
    PhoneNumberOtpViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    // Calls the static setter, so no members-injector instance is needed.
    PhoneNumberOtpViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProviderProvider.get());
    return instance;
  }

  public static PhoneNumberOtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new PhoneNumberOtpViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProviderProvider);
  }

  /**
   * Builds the view model with constructor arguments only and leaves the user-info field unset;
   * callers of this method must set it themselves.
   */
  public static PhoneNumberOtpViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new PhoneNumberOtpViewModel(application, appStateManager);
  }
}
