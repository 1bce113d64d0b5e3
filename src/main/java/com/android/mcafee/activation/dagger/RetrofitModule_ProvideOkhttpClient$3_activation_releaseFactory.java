/*
 * Supplies an OkHttpClient by passing an AccessTokenInterceptor and an AccessTokenAuthenticator,
 * each taken from its provider, to RetrofitModule's provideOkhttpClient$3_activation_release. It
 * differs from the configuration-service client factory only in also requesting the authenticator.
 * A null client from the module is rejected with NullPointerException.
 */
package com.android.mcafee.activation.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  /**
   * Resolved on each get() right after the interceptor; the module decides how the authenticator
   * is attached to the client.
   */
  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory(RetrofitModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      RetrofitModule module, Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new RetrofitModule_ProvideOkhttpClient$3_activation_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(RetrofitModule instance,
      AccessTokenInterceptor interceptor, AccessTokenAuthenticator authenticator) {
    // Both arguments are forwarded as given; the module is called once per invocation, and its
    // result is returned only if it is non-null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient$3_activation_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }
}
