/*
 * Supplies the OkHttpClient binding by asking LogoutServiceImplModule to build one from a
 * RefreshTokenInterceptor and an AccessTokenAuthenticator. get() resolves both collaborators from
 * their providers on every call. It then passes them through the static
 * provideOkhttpClient$2_oauth_release, which rejects a null client.
 */
package com.zenrivio.oauth.cloudservice.logoutservice.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory
    implements Factory<OkHttpClient> {
  /**
   * The module's provideOkhttpClient$2_oauth_release method builds the client. The module is
   * stored as a direct reference and reused by every get() call.
   */
  private final LogoutServiceImplModule module;

  private final Provider<RefreshTokenInterceptor> interceptor;

  private final Provider<AccessTokenAuthenticator> authenticator;

  public LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(
      LogoutServiceImplModule module,
      Provider<RefreshTokenInterceptor> interceptor,
      Provider<AccessTokenAuthenticator> authenticator) {
    this.module = module;
    this.interceptor = interceptor;
    this.authenticator = authenticator;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the authenticator, and both are passed to the module
    // method in that order.
    return provideOkhttpClient$2_oauth_release(module, interceptor.get(), authenticator.get());
  }

  public static LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory create(
      LogoutServiceImplModule module,
      Provider<RefreshTokenInterceptor> interceptor,
      Provider<AccessTokenAuthenticator> authenticator) {
    return new LogoutServiceImplModule_ProvideOkhttpClient$2_oauth_releaseFactory(
        module, interceptor, authenticator);
  }

  public static OkHttpClient provideOkhttpClient$2_oauth_release(
      LogoutServiceImplModule instance,
      RefreshTokenInterceptor interceptor,
      AccessTokenAuthenticator authenticator) {
    // This guards the module's result: a null client raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient$2_oauth_release(interceptor, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
