/*
 * Supplies an OkHttpClient by resolving an OkHttpClient.Builder, an AccessTokenInterceptor and an
 * AccessTokenAuthenticator and passing all three to the module method
 * provideOkHttpClient$3_identity_release. The returned client matches the type that
 * AssetModule_ProvideRetrofitFactory takes from its OkHttpClient provider, so this factory can
 * feed that one. Nothing is cached: every get resolves the three providers again and calls the
 * module again.
 */
package com.android.mcafee.identity.asset.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AssetModule_ProvideOkHttpClient$3_identity_releaseFactory implements Factory<OkHttpClient> {
  private final AssetModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  public AssetModule_ProvideOkHttpClient$3_identity_releaseFactory(AssetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.accessTokenAuthenticatorProvider = accessTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in the module method's parameter order: builder, then interceptor,
    // then authenticator. Passing them to create in the wrong order will not compile, because all
    // three types differ.
    return provideOkHttpClient$3_identity_release(module, okHttpClientBuilderProvider.get(), accessTokenInterceptorProvider.get(), accessTokenAuthenticatorProvider.get());
  }

  public static AssetModule_ProvideOkHttpClient$3_identity_releaseFactory create(
      AssetModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider) {
    return new AssetModule_ProvideOkHttpClient$3_identity_releaseFactory(module, okHttpClientBuilderProvider, accessTokenInterceptorProvider, accessTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient$3_identity_release(AssetModule instance,
      OkHttpClient.Builder okHttpClientBuilder, AccessTokenInterceptor accessTokenInterceptor,
      AccessTokenAuthenticator accessTokenAuthenticator) {
    // Enforces the non-null @Provides contract: if the module returns no client, this throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$3_identity_release(okHttpClientBuilder, accessTokenInterceptor, accessTokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
