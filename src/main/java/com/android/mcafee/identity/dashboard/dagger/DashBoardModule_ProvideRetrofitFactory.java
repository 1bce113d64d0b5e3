/*
 * Creates a Retrofit instance. get resolves a Retrofit.Builder, an OkHttpClient and a
 * ConfigProvider, and the module's provideRetrofit combines them. With the neighbouring factories
 * in this package it forms a chain: an OkHttpClient feeds Retrofit, and Retrofit feeds
 * DashBoardApi.
 */
package com.android.mcafee.identity.dashboard.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DashBoardModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DashBoardModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  public DashBoardModule_ProvideRetrofitFactory(DashBoardModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProviderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is queried once per call, in the order builder, client, config.
    return provideRetrofit(module, builderProvider.get(), clientProvider.get(), configProviderProvider.get());
  }

  public static DashBoardModule_ProvideRetrofitFactory create(DashBoardModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProviderProvider) {
    return new DashBoardModule_ProvideRetrofitFactory(module, builderProvider, clientProvider, configProviderProvider);
  }

  public static Retrofit provideRetrofit(DashBoardModule instance, Retrofit.Builder builder,
      OkHttpClient client, ConfigProvider configProvider) {
    // A null Retrofit from the module fails here with a NullPointerException and this message,
    // instead of failing later inside getDashBoardApi.
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
