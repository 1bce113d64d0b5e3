/*
 * Builds the AssetRepository by resolving an ExternalDataProvider, an AssetApi and an AddAssetApi
 * and passing them to AssetModule.getAssetRepository. The two API providers it holds are of the
 * types that the AssetApi and AddAssetApi factories in this package implement, and those factories
 * depend on a Retrofit in turn. Every get resolves all three providers again and calls the module
 * again.
 */
package com.android.mcafee.identity.asset.dagger;

import com.android.mcafee.identity.asset.AssetRepository;
import com.android.mcafee.identity.asset.cloudservices.AddAssetApi;
import com.android.mcafee.identity.asset.cloudservices.AssetApi;
import com.android.mcafee.identity.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_GetAssetRepositoryFactory implements Factory<AssetRepository> {
  private final AssetModule module;

  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<AssetApi> assetApiProvider;

  private final Provider<AddAssetApi> addAssetApiProvider;

  public AssetModule_GetAssetRepositoryFactory(AssetModule module,
      Provider<ExternalDataProvider> externalDataProvider, Provider<AssetApi> assetApiProvider,
      Provider<AddAssetApi> addAssetApiProvider) {
    this.module = module;
    this.externalDataProvider = externalDataProvider;
    this.assetApiProvider = assetApiProvider;
    this.addAssetApiProvider = addAssetApiProvider;
  }

  @Override
  public AssetRepository get() {
    // Java evaluates arguments left to right, so the external data provider is resolved before the
    // two API providers.
    return getAssetRepository(module, externalDataProvider.get(), assetApiProvider.get(), addAssetApiProvider.get());
  }

  public static AssetModule_GetAssetRepositoryFactory create(AssetModule module,
      Provider<ExternalDataProvider> externalDataProvider, Provider<AssetApi> assetApiProvider,
      Provider<AddAssetApi> addAssetApiProvider) {
    return new AssetModule_GetAssetRepositoryFactory(module, externalDataProvider, assetApiProvider, addAssetApiProvider);
  }

  public static AssetRepository getAssetRepository(AssetModule instance,
      ExternalDataProvider externalDataProvider, AssetApi assetApi, AddAssetApi addAssetApi) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAssetRepository(externalDataProvider, assetApi, addAssetApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
