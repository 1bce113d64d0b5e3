/*
 * Builds AccessTokenProviderImpl objects for Dagger from two providers, one for AppStateManager
 * and one for RefreshTokenService. create and the constructor only store the providers, so no
 * dependency is resolved until get runs. get pulls one value from each provider, in
 * constructor-parameter order, and passes them to newInstance, which calls the constructor.
 */
package com.zenrivio.oauth;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenProviderImpl_Factory implements Factory<AccessTokenProviderImpl> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public AccessTokenProviderImpl_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public AccessTokenProviderImpl get() {
    // Each call to get builds a new AccessTokenProviderImpl, so sharing one instance has to come
    // from a scope applied outside this factory.
    return newInstance(appStateManagerProvider.get(), refreshTokenServiceProvider.get());
  }

  public static AccessTokenProviderImpl_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new AccessTokenProviderImpl_Factory(appStateManagerProvider, refreshTokenServiceProvider);
  }

  public static AccessTokenProviderImpl newInstance(AppStateManager appStateManager,
      RefreshTokenService refreshTokenService) {
    return new AccessTokenProviderImpl(appStateManager, refreshTokenService);
  }
}
