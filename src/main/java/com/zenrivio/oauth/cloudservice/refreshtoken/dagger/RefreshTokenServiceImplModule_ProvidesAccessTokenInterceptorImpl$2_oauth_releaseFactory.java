/*
 * Supplies AccessTokenProvider through the module's
 * providesAccessTokenInterceptorImpl$2_oauth_release, handing it an AppStateManager fetched from
 * the stored provider. The interceptor factory in this package takes an AccessTokenProvider
 * provider, so this factory is one possible source for it.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory implements Factory<AccessTokenProvider> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  public RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory(
      RefreshTokenServiceImplModule module, Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AccessTokenProvider get() {
    // The AppStateManager is fetched anew on each get call, right before the module is invoked.
    return providesAccessTokenInterceptorImpl$2_oauth_release(module, appStateManagerProvider.get());
  }

  public static RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory create(
      RefreshTokenServiceImplModule module, Provider<AppStateManager> appStateManagerProvider) {
    return new RefreshTokenServiceImplModule_ProvidesAccessTokenInterceptorImpl$2_oauth_releaseFactory(module, appStateManagerProvider);
  }

  public static AccessTokenProvider providesAccessTokenInterceptorImpl$2_oauth_release(
      RefreshTokenServiceImplModule instance, AppStateManager appStateManager) {
    // A null from the module is rejected with a NullPointerException carrying this message rather
    // than handed to the interceptor.
    return Preconditions.checkNotNull(instance.providesAccessTokenInterceptorImpl$2_oauth_release(appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
