/*
 * Produces BreachDetailViewModel in two steps: newInstance runs the constructor with an
 * Application and an AppStateManager, then BreachDetailViewModel_MembersInjector's static setter
 * fills the userInfoProvider field. The three Providers are captured by create and queried on
 * every get, so each call yields a fresh, fully injected view model.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreachDetailViewModel_Factory implements Factory<BreachDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  public BreachDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public BreachDetailViewModel get() {
    // The constructor runs before the field is set, so code inside it sees userInfoProvider still
    // unset.
    BreachDetailViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    // Reusing the injector's setter keeps the field write in one place; calling newInstance alone
    // returns an object without this field.
    BreachDetailViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProvider.get());
    return instance;
  }

  public static BreachDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    return new BreachDetailViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProvider);
  }

  public static BreachDetailViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new BreachDetailViewModel(application, appStateManager);
  }
}
