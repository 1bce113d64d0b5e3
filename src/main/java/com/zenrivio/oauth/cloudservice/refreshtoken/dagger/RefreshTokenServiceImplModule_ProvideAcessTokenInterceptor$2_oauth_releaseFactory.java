/*
 * Supplies RefreshTokenInterceptor by asking the module's
 * provideAcessTokenInterceptor$2_oauth_release for one, given an AccessTokenProvider and an
 * AppStateManager. Both dependencies come from providers held since construction and are fetched
 * on every get call. Among these factories, the OkHttpClient factory consumes a
 * RefreshTokenInterceptor, and the ProvidesAccessTokenInterceptorImpl factory produces an
 * AccessTokenProvider from an AppStateManager.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory implements Factory<RefreshTokenInterceptor> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory(
      RefreshTokenServiceImplModule module, Provider<AccessTokenProvider> accessTokenProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.accessTokenProvider = accessTokenProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Java evaluates arguments left to right, so the access token provider is resolved before the
    // app state manager; an exception from either stops the module call.
    return provideAcessTokenInterceptor$2_oauth_release(module, accessTokenProvider.get(), appStateManagerProvider.get());
  }

  public static RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory create(
      RefreshTokenServiceImplModule module, Provider<AccessTokenProvider> accessTokenProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new RefreshTokenServiceImplModule_ProvideAcessTokenInterceptor$2_oauth_releaseFactory(module, accessTokenProvider, appStateManagerProvider);
  }

  public static RefreshTokenInterceptor provideAcessTokenInterceptor$2_oauth_release(
      RefreshTokenServiceImplModule instance, AccessTokenProvider accessTokenProvider,
      AppStateManager appStateManager) {
    // A null interceptor from the module is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideAcessTokenInterceptor$2_oauth_release(accessTokenProvider, appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
