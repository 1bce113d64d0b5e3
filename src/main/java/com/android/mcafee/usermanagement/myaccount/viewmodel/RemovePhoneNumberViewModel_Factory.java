/*
 * Builds RemovePhoneNumberViewModel from the application and app-state manager. The constructor
 * takes both values, and there are no fields to inject afterwards, so get is a single constructor
 * call.
 */
package com.android.mcafee.usermanagement.myaccount.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePhoneNumberViewModel_Factory implements Factory<RemovePhoneNumberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public RemovePhoneNumberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public RemovePhoneNumberViewModel get() {
    // Resolves both providers on every call, so each get returns a new view model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static RemovePhoneNumberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new RemovePhoneNumberViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Lets callers that already hold the two values build a view model without any providers.
   */
  public static RemovePhoneNumberViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new RemovePhoneNumberViewModel(application, appStateManager);
  }
}
