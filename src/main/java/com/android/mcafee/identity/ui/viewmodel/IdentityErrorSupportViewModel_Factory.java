/*
 * Produces IdentityErrorSupportViewModel by constructor injection of an Application and an
 * AppStateManager followed by field injection of userInfoProvider. get keeps that order:
 * newInstance first, then IdentityErrorSupportViewModel_MembersInjector.injectUserInfoProvider,
 * then return. The three Providers come in through create and are read on every get call.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityErrorSupportViewModel_Factory implements Factory<IdentityErrorSupportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  public IdentityErrorSupportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public IdentityErrorSupportViewModel get() {
    // Only the two constructor dependencies are used here, so the view model's constructor cannot
    // rely on userInfoProvider, which is still unset.
    IdentityErrorSupportViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    // Skipping this step, as a direct newInstance call does, leaves the field unset on the
    // returned object.
    IdentityErrorSupportViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProvider.get());
    return instance;
  }

  public static IdentityErrorSupportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    return new IdentityErrorSupportViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProvider);
  }

  /**
   * Returns a view model without userInfoProvider; callers using it directly must inject that
   * field themselves.
   */
  public static IdentityErrorSupportViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new IdentityErrorSupportViewModel(application, appStateManager);
  }
}
