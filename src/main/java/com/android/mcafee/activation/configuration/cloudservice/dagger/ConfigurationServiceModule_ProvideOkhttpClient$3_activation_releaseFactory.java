/*
 * Supplies an OkHttpClient by taking an AccessTokenInterceptor from its provider and passing it to
 * the module's provideOkhttpClient$3_activation_release method. The module decides how the client
 * is built; this class only forwards the interceptor and rejects a null client.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger;

import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory implements Factory<OkHttpClient> {
  private final ConfigurationServiceModule module;

  /**
   * This is the only dependency; unlike the RetrofitModule counterpart, no authenticator is
   * requested.
   */
  private final Provider<AccessTokenInterceptor> interceptorProvider;

  public ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory(
      ConfigurationServiceModule module, Provider<AccessTokenInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory create(
      ConfigurationServiceModule module, Provider<AccessTokenInterceptor> interceptorProvider) {
    return new ConfigurationServiceModule_ProvideOkhttpClient$3_activation_releaseFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient$3_activation_release(
      ConfigurationServiceModule instance, AccessTokenInterceptor interceptor) {
    // A null client from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideOkhttpClient$3_activation_release(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Each call obtains an interceptor and asks the module again; no client is cached in this
    // factory.
    return provideOkhttpClient$3_activation_release(module, interceptorProvider.get());
  }
}
