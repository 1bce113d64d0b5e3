/*
 * Supplies a Retrofit by resolving a Retrofit.Builder, a finished OkHttpClient and a
 * ConfigProvider and passing them to AssetModule.provideRetrofit. The result has the type that the
 * AssetApi and AddAssetApi factories read from their Retrofit providers, so this factory can sit
 * between the client factory and those API factories. Each get repeats both the resolution and the
 * module call.
 */
package com.android.mcafee.identity.asset.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AssetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AssetModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public AssetModule_ProvideRetrofitFactory(AssetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is asked again on every get call. Whether that produces a new
    // client depends on how that binding is scoped.
    return provideRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static AssetModule_ProvideRetrofitFactory create(AssetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    return new AssetModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(AssetModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(retrofitBuilder, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
