/*
 * Supplies AddAssetApi instances to Dagger by taking a Retrofit from its provider and handing it
 * to AssetModule.getAddAssetApi. Each get call fetches a Retrofit again and calls the module
 * again, because nothing here caches the result. The static methods let callers build the factory
 * or call the module method directly.
 */
package com.android.mcafee.identity.asset.dagger;

import com.android.mcafee.identity.asset.cloudservices.AddAssetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetModule_GetAddAssetApiFactory implements Factory<AddAssetApi> {
  private final AssetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AssetModule_GetAddAssetApiFactory(AssetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddAssetApi get() {
    return getAddAssetApi(module, retrofitProvider.get());
  }

  public static AssetModule_GetAddAssetApiFactory create(AssetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AssetModule_GetAddAssetApiFactory(module, retrofitProvider);
  }

  public static AddAssetApi getAddAssetApi(AssetModule instance, Retrofit retrofit) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, so a null is never injected.
    return Preconditions.checkNotNull(instance.getAddAssetApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
