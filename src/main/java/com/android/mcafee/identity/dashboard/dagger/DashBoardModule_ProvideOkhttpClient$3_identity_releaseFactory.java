/*
 * Produces an OkHttpClient from three inputs: a builder, an access-token interceptor and an
 * access-token authenticator. It hands all three to the module method of the same name and returns
 * that method's result. Each get pulls fresh values from the three providers; the factory keeps
 * only the providers and the module.
 */
package com.android.mcafee.identity.dashboard.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory implements Factory<OkHttpClient> {
  private final DashBoardModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory(DashBoardModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in the order builder, interceptor, authenticator, which matches
    // the parameter order of the module method.
    return provideOkhttpClient$3_identity_release(module, builderProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory create(
      DashBoardModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new DashBoardModule_ProvideOkhttpClient$3_identity_releaseFactory(module, builderProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_identity_release(DashBoardModule instance,
      OkHttpClient.Builder builder, AccessTokenInterceptor interceptor,
      AccessTokenAuthenticator authenticator) {
    // Rejects a null client from the module with a NullPointerException carrying this message, so
    // the clients that depend on it never receive null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_identity_release(builder, interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
