/*
 * Supplies an AssetItemDao to Dagger through RoomModule's
 * providesDashBoardInfoDao$3_identity_release method, which receives an IdentityDatabase from a
 * provider. get() resolves the database, and the static helper then calls the module and rejects a
 * null result. Code that injects AssetItemDao through this path is never handed null.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.database.IdentityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory
    implements Factory<AssetItemDao> {
  private final RoomModule module;

  private final Provider<IdentityDatabase> databaseProvider;

  public RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssetItemDao get() {
    // The database provider is asked on every call, so repeated get() calls may reuse the database
    // or build a new one, depending on its binding.
    return providesDashBoardInfoDao$3_identity_release(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory create(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    return new RoomModule_ProvidesDashBoardInfoDao$3_identity_releaseFactory(
        module, databaseProvider);
  }

  public static AssetItemDao providesDashBoardInfoDao$3_identity_release(
      RoomModule instance, IdentityDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesDashBoardInfoDao$3_identity_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
