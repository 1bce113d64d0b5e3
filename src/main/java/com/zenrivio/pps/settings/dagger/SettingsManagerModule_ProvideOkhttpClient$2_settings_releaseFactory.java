/*
 * Produces the OkHttpClient used for settings calls by passing an AccessTokenInterceptor, an
 * AccessTokenAuthenticator and an OkHttpClient.Builder to
 * SettingsManagerModule.provideOkhttpClient$2_settings_release. The module decides how the three
 * are combined. This factory only fetches them from its providers on each get() and rejects a null
 * client.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory
    implements Factory<OkHttpClient> {
  private final SettingsManagerModule module;

  private final Provider<AccessTokenInterceptor> interceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  /**
   * OkHttpClient.Builder is mutable. If this provider hands out a builder that is also used
   * elsewhere, whatever the module adds to it is seen by those other users too.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory(
      SettingsManagerModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.builderProvider = builderProvider;
  }

  public static SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory create(
      SettingsManagerModule module,
      Provider<AccessTokenInterceptor> interceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new SettingsManagerModule_ProvideOkhttpClient$2_settings_releaseFactory(
        module, interceptorProvider, authenticatorProvider, builderProvider);
  }

  /**
   * A caller that holds all three pieces can build the client directly here. A null return from
   * the module throws NullPointerException with the message below.
   */
  public static OkHttpClient provideOkhttpClient$2_settings_release(
      SettingsManagerModule instance,
      AccessTokenInterceptor interceptor,
      AccessTokenAuthenticator authenticator,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient$2_settings_release(interceptor, authenticator, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The interceptor, authenticator and builder are resolved in that order, and all three exist
    // before the module method runs.
    return provideOkhttpClient$2_settings_release(
        module, interceptorProvider.get(), authenticatorProvider.get(), builderProvider.get());
  }
}
