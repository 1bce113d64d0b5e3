/*
 * Builds ExternalDataProvidersImpl objects for Dagger. The factory keeps two Provider handles, and
 * each get() call resolves both of them and passes the results to the constructor through
 * newInstance, so every call returns a new object.
 */
package com.zenrivio.oauth.providers;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDataProvidersImpl_Factory
  implements Factory<ExternalDataProvidersImpl>
{
  private final Provider<UserInfoProvider> userInfoProvider;
  private final Provider<AppStateManager> appStateManager;
  
  public ExternalDataProvidersImpl_Factory(Provider<UserInfoProvider> userInfoProvider, Provider<AppStateManager> appStateManager)
  {
    this.userInfoProvider = userInfoProvider;
    this.appStateManager = appStateManager;
  }
  
  public static ExternalDataProvidersImpl_Factory create(Provider<UserInfoProvider> userInfoProvider, Provider<AppStateManager> appStateManager) {
    return new ExternalDataProvidersImpl_Factory(userInfoProvider, appStateManager);
  }
  
  /**
   * Static entry point that skips the Provider handles, so a caller that already holds both
   * dependencies can build the object directly.
   */
  public static ExternalDataProvidersImpl newInstance(UserInfoProvider userInfoProvider, AppStateManager appStateManager)
  {
    return new ExternalDataProvidersImpl(userInfoProvider, appStateManager);
  }
  
  @Override
  public ExternalDataProvidersImpl get()
  {
    return newInstance(userInfoProvider.get(), appStateManager.get());
  }
}
