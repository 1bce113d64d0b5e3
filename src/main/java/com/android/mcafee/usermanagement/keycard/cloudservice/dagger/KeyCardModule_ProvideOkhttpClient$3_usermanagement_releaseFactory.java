/*
 * Supplies the OkHttpClient by resolving an AccessTokenInterceptor and an AccessTokenAuthenticator
 * from their providers and passing both to the module. The module decides how the two are attached
 * to the client. The static method lets callers pass ready-made objects. Either path rejects a
 * null client with a NullPointerException.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory implements Factory<OkHttpClient> {
  private final KeyCardModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  public KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory(KeyCardModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor and authenticator are both resolved before the module runs, so a failure in
    // either provider stops the build before the client is made.
    return provideOkhttpClient$3_usermanagement_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory create(
      KeyCardModule module, Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new KeyCardModule_ProvideOkhttpClient$3_usermanagement_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_usermanagement_release(KeyCardModule instance,
      AccessTokenInterceptor interceptor, AccessTokenAuthenticator authenticator) {
    // checkNotNull turns a null client from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_usermanagement_release(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
