/*
 * Supplies a Retrofit from RetrofitModule by drawing a Gson, an OkHttpClient and a ConfigProvider
 * from their providers and forwarding them to the module's provideRetrofit. It has the same shape
 * as the configuration-service Retrofit factory but is bound to RetrofitModule, so that module
 * decides how the Retrofit is built. A null result raises NullPointerException.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ConfigProvider> configProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, configProvider);
  }

  /**
   * Static form for callers that already hold the three values; exceptions from the module
   * propagate, and a null return fails the check.
   */
  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson, OkHttpClient client,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, client, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Every call resolves all three providers again; no Retrofit is kept in this factory.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get(), configProvider.get());
  }
}
