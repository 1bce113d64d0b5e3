/*
 * Supplies an OkHttpClient from the module's provideOkhttpClient$2_oauth_release, passing it an
 * AccessTokenInterceptor and an AccessTokenAuthenticator. Both come from providers held since
 * construction. They are resolved only when get() runs. The static helper rejects a null client.
 */
package com.zenrivio.oauth.cloudservice.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory implements Factory<OkHttpClient> {
  private final OauthRetrofitModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory(
      OauthRetrofitModule module, Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so interceptorProvider.get() runs before
    // authenticatorProvider.get() on every call, and a new pair is requested each time.
    return provideOkhttpClient$2_oauth_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory create(
      OauthRetrofitModule module, Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new OauthRetrofitModule_ProvideOkhttpClient$2_oauth_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  /**
   * Lets callers that already hold an interceptor and an authenticator build the client with the
   * same null check and no providers.
   */
  public static OkHttpClient provideOkhttpClient$2_oauth_release(OauthRetrofitModule instance,
      AccessTokenInterceptor interceptor, AccessTokenAuthenticator authenticator) {
    // A null client from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$2_oauth_release(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
