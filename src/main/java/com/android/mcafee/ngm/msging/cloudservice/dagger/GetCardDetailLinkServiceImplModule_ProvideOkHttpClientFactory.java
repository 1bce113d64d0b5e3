/*
 * Builds the OkHttpClient through the module's provideOkHttpClient method, feeding it an
 * AccessTokenInterceptor and an AccessTokenAuthenticator drawn from their providers. OkHttpClient
 * is one of the types the Retrofit factory in this package asks for.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final GetCardDetailLinkServiceImplModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory(
      GetCardDetailLinkServiceImplModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory create(
      GetCardDetailLinkServiceImplModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new GetCardDetailLinkServiceImplModule_ProvideOkHttpClientFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(GetCardDetailLinkServiceImplModule instance,
      AccessTokenInterceptor interceptor, AccessTokenAuthenticator authenticator) {
    // A null client from the module stops here with a NullPointerException rather than surfacing
    // later in a dependent.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the authenticator, and each get call asks the module for
    // a client again, so any reuse depends on scoping outside this class.
    return provideOkHttpClient(module, interceptorProvider.get(), authenticatorProvider.get());
  }
}
