/*
 * Assembles ExternalDataProviderImpl objects from a UserInfoProvider and an AppStateManager, each
 * taken from its own provider. create stores both providers, and get pulls one value from each and
 * passes them to newInstance, which constructs a new implementation every call.
 */
package com.android.mcafee.usermanagement.providers;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDataProviderImpl_Factory implements Factory<ExternalDataProviderImpl> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ExternalDataProviderImpl_Factory(Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ExternalDataProviderImpl get() {
    // Java evaluates arguments left to right, so the user-info provider is queried before the
    // app-state provider; if the first get throws, the second is never reached.
    return newInstance(userInfoProviderProvider.get(), appStateManagerProvider.get());
  }

  public static ExternalDataProviderImpl_Factory create(
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ExternalDataProviderImpl_Factory(userInfoProviderProvider, appStateManagerProvider);
  }

  /**
   * Argument order must match the ExternalDataProviderImpl constructor: user info first, app state
   * second.
   */
  public static ExternalDataProviderImpl newInstance(UserInfoProvider userInfoProvider,
      AppStateManager appStateManager) {
    return new ExternalDataProviderImpl(userInfoProvider, appStateManager);
  }
}
