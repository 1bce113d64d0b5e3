/*
 * Produces a Retrofit for asset-adding calls by passing a Retrofit.Builder, an
 * OkHttpClient.Builder and a ConfigProvider to AssetModule.provideAddAssetRetrofit. The Retrofit
 * factory further down receives a finished OkHttpClient, but this one hands the module method a
 * client builder. Each get resolves all three providers again and calls the module again.
 */
package com.android.mcafee.identity.asset.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AssetModule_ProvideAddAssetRetrofitFactory implements Factory<Retrofit> {
  private final AssetModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ConfigProvider> configProvider;

  public AssetModule_ProvideAddAssetRetrofitFactory(AssetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved in parameter order: the Retrofit builder first, then the client
    // builder, then the config provider.
    return provideAddAssetRetrofit(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), configProvider.get());
  }

  public static AssetModule_ProvideAddAssetRetrofitFactory create(AssetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    return new AssetModule_ProvideAddAssetRetrofitFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, configProvider);
  }

  public static Retrofit provideAddAssetRetrofit(AssetModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      ConfigProvider configProvider) {
    // A null Retrofit from the module is rejected here with a NullPointerException, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAddAssetRetrofit(retrofitBuilder, okHttpClientBuilder, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
