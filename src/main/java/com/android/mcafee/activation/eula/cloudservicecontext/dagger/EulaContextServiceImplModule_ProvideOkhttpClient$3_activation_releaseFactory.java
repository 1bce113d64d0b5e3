/*
 * Adapts the module method provideOkhttpClient$3_activation_release to Dagger, producing an
 * OkHttpClient from an access-token interceptor and an access-token authenticator. get() resolves
 * both providers on every call and passes them to the module. How the two are attached to the
 * client is decided by the module method, not here.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final EulaContextServiceImplModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(
      EulaContextServiceImplModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the authenticator. Each call yields a client built from
    // whatever those providers return at that moment.
    return provideOkhttpClient$3_activation_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      EulaContextServiceImplModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new EulaContextServiceImplModule_ProvideOkhttpClient$3_activation_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(
      EulaContextServiceImplModule instance, AccessTokenInterceptor interceptor,
      AccessTokenAuthenticator authenticator) {
    // A null client from the module throws NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
