/*
 * Supplies OkHttpClient by passing a RefreshTokenInterceptor to the module's
 * provideOkhttpClient$2_oauth_release. The interceptor is fetched from its provider on each get
 * call. This factory sits between the interceptor factory and the Retrofit factory, which takes an
 * OkHttpClient provider.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory implements Factory<OkHttpClient> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  public RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(
      RefreshTokenServiceImplModule module,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    this.module = module;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolving the interceptor here also pulls in whatever the interceptor depends on, and that
    // happens before the module builds the client.
    return provideOkhttpClient$2_oauth_release(module, refreshTokenInterceptorProvider.get());
  }

  public static RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory create(
      RefreshTokenServiceImplModule module,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    return new RefreshTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(module, refreshTokenInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient$2_oauth_release(RefreshTokenServiceImplModule instance,
      RefreshTokenInterceptor refreshTokenInterceptor) {
    // A null client from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$2_oauth_release(refreshTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
