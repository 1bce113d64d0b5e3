/*
 * Produces the main settings Retrofit by passing a Retrofit.Builder, a finished OkHttpClient and a
 * ConfigProvider to SettingsManagerModule.provideRetrofit. Because it depends on the OkHttpClient
 * binding, asking for this Retrofit also resolves that client's interceptor, authenticator and
 * builder. A null result from the module is rejected.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SettingsManagerModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SettingsManagerModule module;

  /**
   * Retrofit.Builder is mutable. If this provider and the one in the private Retrofit factory
   * return the same builder, settings applied for one Retrofit can carry over into the other.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public SettingsManagerModule_ProvideRetrofitFactory(
      SettingsManagerModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okhttpClientProvider = okhttpClientProvider;
    this.configProvider = configProvider;
  }

  public static SettingsManagerModule_ProvideRetrofitFactory create(
      SettingsManagerModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    return new SettingsManagerModule_ProvideRetrofitFactory(
        module, retrofitBuilderProvider, okhttpClientProvider, configProvider);
  }

  /**
   * This is the direct path for callers that already hold the three inputs. A null from the module
   * throws NullPointerException with the fixed message.
   */
  public static Retrofit provideRetrofit(
      SettingsManagerModule instance,
      Retrofit.Builder retrofitBuilder,
      OkHttpClient okhttpClient,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(retrofitBuilder, okhttpClient, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Each call resolves the builder, then the client, then the ConfigProvider, and then asks the
    // module for a new Retrofit.
    return provideRetrofit(
        module, retrofitBuilderProvider.get(), okhttpClientProvider.get(), configProvider.get());
  }
}
