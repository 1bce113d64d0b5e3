/*
 * Turns the module's getExternalDataProvider method into a Dagger Factory for
 * ExternalDataProviders. get() resolves the user-info and app-state providers and hands them to
 * the module instance stored at construction. A null result is rejected by
 * Preconditions.checkNotNull, which throws with the fixed message instead of letting null reach
 * the code that asked for the dependency.
 */
package com.zenrivio.oauth.providers.dagger;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory
  implements Factory<ExternalDataProviders>
{
  /**
   * Module whose provides method does the actual construction. The same instance serves every
   * get() call, so any state it keeps is shared across all results.
   */
  private final ExternalDataProviderModule module;
  private final Provider<UserInfoProvider> userInfoProvider;
  private final Provider<AppStateManager> appStateManager;
  
  public ExternalDataProviderModule_GetExternalDataProviderFactory(ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProvider, Provider<AppStateManager> appStateManager)
  {
    this.module = module;
    this.userInfoProvider = userInfoProvider;
    this.appStateManager = appStateManager;
  }
  
  public static ExternalDataProviderModule_GetExternalDataProviderFactory create(ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProvider, Provider<AppStateManager> appStateManager)
  {
    return new ExternalDataProviderModule_GetExternalDataProviderFactory(module, userInfoProvider, appStateManager);
  }
  
  public static ExternalDataProviders getExternalDataProvider(ExternalDataProviderModule module, UserInfoProvider userInfoProvider, AppStateManager appStateManager)
  {
    return Preconditions.checkNotNull(module.getExternalDataProvider(userInfoProvider, appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ExternalDataProviders get()
  {
    return getExternalDataProvider(module, userInfoProvider.get(), appStateManager.get());
  }
}
