/*
 * Supplies an OkHttpClient from EulaTokenServiceImplModule.provideOkhttpClient$2_oauth_release,
 * given only an EulaTokenInterceptor. OauthRetrofitModule's client factory takes an
 * AccessTokenInterceptor and an AccessTokenAuthenticator; this one takes no authenticator. The
 * interceptor is resolved from the held provider only when get() runs.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger;

import com.zenrivio.oauth.interceptor.EulaTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory implements Factory<OkHttpClient> {
  private final EulaTokenServiceImplModule module;

  private final Provider<EulaTokenInterceptor> interceptorProvider;

  public EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(
      EulaTokenServiceImplModule module, Provider<EulaTokenInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Requests the interceptor anew on each call, and the module decides how it is attached to the
    // client.
    return provideOkhttpClient$2_oauth_release(module, interceptorProvider.get());
  }

  public static EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory create(
      EulaTokenServiceImplModule module, Provider<EulaTokenInterceptor> interceptorProvider) {
    return new EulaTokenServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient$2_oauth_release(EulaTokenServiceImplModule instance,
      EulaTokenInterceptor interceptor) {
    // A null client from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$2_oauth_release(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
