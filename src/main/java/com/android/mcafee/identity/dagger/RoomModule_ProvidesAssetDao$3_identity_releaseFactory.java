/*
 * Yields an AssetDao for Dagger by asking RoomModule to derive it from an IdentityDatabase
 * obtained through a provider. On each get(), the database provider is resolved first; the static
 * helper then calls the module and throws if the DAO comes back null. Any scoping of the database
 * or the DAO comes from the bindings and the module, not from this class.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.asset.dao.AssetDao;
import com.android.mcafee.identity.database.IdentityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAssetDao$3_identity_releaseFactory
    implements Factory<AssetDao> {
  private final RoomModule module;

  private final Provider<IdentityDatabase> databaseProvider;

  public RoomModule_ProvidesAssetDao$3_identity_releaseFactory(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssetDao get() {
    // Because the database is resolved here, any exception from building it is raised before the
    // DAO method runs.
    return providesAssetDao$3_identity_release(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesAssetDao$3_identity_releaseFactory create(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    return new RoomModule_ProvidesAssetDao$3_identity_releaseFactory(module, databaseProvider);
  }

  public static AssetDao providesAssetDao$3_identity_release(
      RoomModule instance, IdentityDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesAssetDao$3_identity_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
