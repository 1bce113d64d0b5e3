/*
 * Supplies AssetApi instances by passing the Retrofit from retrofitProvider to
 * AssetModule.getAssetApi, and repeats both steps on every get call because nothing here caches
 * the result.
 */
package com.android.mcafee.identity.asset.dagger;

import com.android.mcafee.identity.asset.cloudservices.AssetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetModule_GetAssetApiFactory implements Factory<AssetApi> {
  private final AssetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores only the module and the provider, and resolves nothing until get is called.
   */
  public AssetModule_GetAssetApiFactory(AssetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetApi get() {
    return getAssetApi(module, retrofitProvider.get());
  }

  public static AssetModule_GetAssetApiFactory create(AssetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AssetModule_GetAssetApiFactory(module, retrofitProvider);
  }

  public static AssetApi getAssetApi(AssetModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.getAssetApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
