/*
 * Produces the Retrofit for private settings from a Retrofit.Builder, an OkHttpClient.Builder and
 * a ConfigProvider through SettingsManagerModule.providePrivateRetrofit. Unlike the other Retrofit
 * factory here, it takes a client builder rather than a finished OkHttpClient. The OkHttpClient
 * binding that takes the access token interceptor and authenticator is therefore not among its
 * dependencies. All three inputs are fetched on each get().
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SettingsManagerModule_ProvidePrivateRetrofitFactory
    implements Factory<Retrofit> {
  private final SettingsManagerModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * This is a builder, not a built client. The module turns it into whatever client this Retrofit
   * uses.
   */
  private final Provider<OkHttpClient.Builder> okhttpClientBuilderProvider;

  private final Provider<ConfigProvider> configProvider;

  public SettingsManagerModule_ProvidePrivateRetrofitFactory(
      SettingsManagerModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okhttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.configProvider = configProvider;
  }

  public static SettingsManagerModule_ProvidePrivateRetrofitFactory create(
      SettingsManagerModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okhttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    return new SettingsManagerModule_ProvidePrivateRetrofitFactory(
        module, retrofitBuilderProvider, okhttpClientBuilderProvider, configProvider);
  }

  /**
   * This is usable without the providers. The module's result must not be null, or checkNotNull
   * throws a NullPointerException with the message below.
   */
  public static Retrofit providePrivateRetrofit(
      SettingsManagerModule instance,
      Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okhttpClientBuilder,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNull(
        instance.providePrivateRetrofit(retrofitBuilder, okhttpClientBuilder, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The Retrofit builder, client builder and ConfigProvider are fetched in that order, then
    // passed to the module.
    return providePrivateRetrofit(
        module,
        retrofitBuilderProvider.get(),
        okhttpClientBuilderProvider.get(),
        configProvider.get());
  }
}
