/*
 * Produces an OkHttpClient from three values: a client builder, an access-token interceptor and an
 * access-token authenticator. get() resolves all three from their providers and passes them, with
 * the module, to the static provideOkHttpClient$3_identity_release. That method delegates to the
 * module's method of the same name and rejects a null result. The factory keeps no client, so each
 * get() resolves every provider again and calls the module again.
 */
package com.android.mcafee.identity.dws.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory implements Factory<OkHttpClient> {
  private final IdentityBreachModule module;

  /**
   * Yields a builder rather than a finished client, so the module receives an object it can still
   * configure before it returns the client.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory(
      IdentityBreachModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument evaluation is left to right: builder, then interceptor, then authenticator. An
    // exception from one leaves the later providers and the module uncalled.
    return provideOkHttpClient$3_identity_release(module, builderProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory create(
      IdentityBreachModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new IdentityBreachModule_ProvideOkHttpClient$3_identity_releaseFactory(module, builderProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient$3_identity_release(IdentityBreachModule instance,
      OkHttpClient.Builder builder, AccessTokenInterceptor interceptor,
      AccessTokenAuthenticator authenticator) {
    // A null client from the module throws a NullPointerException here, before it can reach
    // anything that depends on the OkHttpClient.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$3_identity_release(builder, interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
