/*
 * Sets the assetRepository field of an AddAssetAction instance with a value taken from a provider,
 * as part of Dagger members injection.
 */
package com.android.mcafee.identity.asset.action;

import com.android.mcafee.identity.asset.AssetRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddAssetAction_MembersInjector implements MembersInjector<AddAssetAction> {
  private final Provider<AssetRepository> assetRepositoryProvider;

  public AddAssetAction_MembersInjector(Provider<AssetRepository> assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  public static MembersInjector<AddAssetAction> create(
      Provider<AssetRepository> assetRepositoryProvider) {
    return new AddAssetAction_MembersInjector(assetRepositoryProvider);
  }

  @Override
  public void injectMembers(AddAssetAction instance) {
    // The provider is queried on each call, so whether instances share one repository depends on
    // how the provider is scoped.
    injectAssetRepository(instance, assetRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.asset.action.AddAssetAction.assetRepository")
  public static void injectAssetRepository(AddAssetAction instance,
      AssetRepository assetRepository) {
    // The field is written directly from another class, so it cannot be private.
    instance.assetRepository = assetRepository;
  }
}
