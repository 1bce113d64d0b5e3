/*
 * Produces an OkHttpClient by handing an access-token interceptor and an authenticator, each from
 * its own provider, to LinkPhoneNumberServiceModule.provideOkhttpClient$3_activation_release. The
 * factory keeps the module and both providers. get() resolves both values and passes them to the
 * static helper, which forwards them to the module and rejects a null client. How the interceptor
 * and authenticator are attached to the client is left entirely to the module method.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticatorWithoutBearer;
import com.zenrivio.oauth.interceptor.KeyCardAccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final LinkPhoneNumberServiceModule module;

  /**
   * Source of the interceptor, which becomes the first argument to the module method.
   */
  private final Provider<KeyCardAccessTokenInterceptor> interceptorProvider;

  /**
   * Source of the authenticator, which becomes the second argument to the module method.
   */
  private final Provider<AccessTokenAuthenticatorWithoutBearer> authenticatorProvider;

  public LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory(
      LinkPhoneNumberServiceModule module,
      Provider<KeyCardAccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticatorWithoutBearer> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on each call the interceptor provider is queried
    // before the authenticator provider. Both are read anew every time; this factory keeps no
    // client between calls.
    return provideOkhttpClient$3_activation_release(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      LinkPhoneNumberServiceModule module,
      Provider<KeyCardAccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticatorWithoutBearer> authenticatorProvider) {
    return new LinkPhoneNumberServiceModule_ProvideOkhttpClient$3_activation_releaseFactory(module, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(
      LinkPhoneNumberServiceModule instance, KeyCardAccessTokenInterceptor interceptor,
      AccessTokenAuthenticatorWithoutBearer authenticator) {
    // A null client from the module makes this throw a NullPointerException with the given
    // message, so callers building on the client never receive null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
