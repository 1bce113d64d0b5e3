/*
 * Binds BreachInfoDao for Dagger by delegating to RoomModule, with an IdentityDatabase supplied
 * through a provider. Each get() resolves the database and calls the module through the static
 * helper. A null DAO becomes a NullPointerException carrying a fixed message. create() and the
 * constructor only store their arguments, so no database work happens at construction.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.database.IdentityDatabase;
import com.android.mcafee.identity.dws.dao.BreachInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesBreachInfoDao$3_identity_releaseFactory
    implements Factory<BreachInfoDao> {
  private final RoomModule module;

  private final Provider<IdentityDatabase> databaseProvider;

  public RoomModule_ProvidesBreachInfoDao$3_identity_releaseFactory(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BreachInfoDao get() {
    return providesBreachInfoDao$3_identity_release(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesBreachInfoDao$3_identity_releaseFactory create(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    return new RoomModule_ProvidesBreachInfoDao$3_identity_releaseFactory(module, databaseProvider);
  }

  public static BreachInfoDao providesBreachInfoDao$3_identity_release(
      RoomModule instance, IdentityDatabase database) {
    // The null check covers only the module's return value; a null database argument is passed
    // through here unchecked.
    return Preconditions.checkNotNull(
        instance.providesBreachInfoDao$3_identity_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
