/*
 * Supplies a Retrofit by combining a Gson, an OkHttpClient and a ConfigProvider taken from
 * providers and passing them to the module's provideRetrofit. Its OkHttpClient input matches the
 * type the ConfigurationServiceModule client factory yields, and its Retrofit output matches the
 * type the RemoteConfigApi factory consumes. The module decides how the three are combined, and a
 * null Retrofit is refused.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigurationServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ConfigurationServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The field is named configProvider, but it is a Provider of ConfigProvider; calling get() on it
   * yields the ConfigProvider handed to the module.
   */
  private final Provider<ConfigProvider> configProvider;

  public ConfigurationServiceModule_ProvideRetrofitFactory(ConfigurationServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static ConfigurationServiceModule_ProvideRetrofitFactory create(
      ConfigurationServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<ConfigProvider> configProvider) {
    return new ConfigurationServiceModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(ConfigurationServiceModule instance, Gson gson,
      OkHttpClient client, ConfigProvider configProvider) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, client, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The Gson, the client and the config are fetched on every call, in that order.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get(), configProvider.get());
  }
}
