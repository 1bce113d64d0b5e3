/*
 * Sets the assetRepository field of a DeleteAssetAction instance with a value taken from a
 * provider, as part of Dagger members injection.
 */
package com.android.mcafee.identity.asset.action;

import com.android.mcafee.identity.asset.AssetRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteAssetAction_MembersInjector implements MembersInjector<DeleteAssetAction> {
  private final Provider<AssetRepository> assetRepositoryProvider;

  public DeleteAssetAction_MembersInjector(Provider<AssetRepository> assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  public static MembersInjector<DeleteAssetAction> create(
      Provider<AssetRepository> assetRepositoryProvider) {
    return new DeleteAssetAction_MembersInjector(assetRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteAssetAction instance) {
    // get() is called again for each injected instance, so sharing a single repository between
    // instances depends on the provider's scope.
    injectAssetRepository(instance, assetRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.asset.action.DeleteAssetAction.assetRepository")
  public static void injectAssetRepository(DeleteAssetAction instance,
      AssetRepository assetRepository) {
    // The direct field write needs assetRepository to be visible within the package, not private.
    instance.assetRepository = assetRepository;
  }
}
