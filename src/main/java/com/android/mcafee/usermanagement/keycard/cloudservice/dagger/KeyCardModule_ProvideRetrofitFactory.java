/*
 * Supplies the Retrofit instance from three inputs: a Gson, an OkHttpClient and a ConfigProvider.
 * Each comes from its provider on every get and is passed to the module's provideRetrofit. This is
 * the factory whose output the KeyCardApi factory consumes.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice.dagger;

import com.android.mcafee.usermanagement.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class KeyCardModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final KeyCardModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public KeyCardModule_ProvideRetrofitFactory(KeyCardModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved in order: Gson, then client, then config. Each call to get
    // resolves all three again.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static KeyCardModule_ProvideRetrofitFactory create(KeyCardModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    return new KeyCardModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(KeyCardModule instance, Gson gson,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // The module's provideRetrofit must not return null; checkNotNull throws a
    // NullPointerException with this message if it does.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
