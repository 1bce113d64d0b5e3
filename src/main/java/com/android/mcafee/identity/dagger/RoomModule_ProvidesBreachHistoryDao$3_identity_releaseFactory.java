/*
 * Makes a BreachHistoryDao available to Dagger. RoomModule turns an IdentityDatabase, fetched from
 * its provider only when needed, into the DAO. get() pulls the database and hands it to the static
 * helper, and that helper enforces a non-null result. The static helper can also be called
 * directly when a database instance is already at hand.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.database.IdentityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory
    implements Factory<BreachHistoryDao> {
  private final RoomModule module;

  /**
   * This is held as a Provider rather than as a database, so nothing is built until get() is
   * called.
   */
  private final Provider<IdentityDatabase> databaseProvider;

  public RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BreachHistoryDao get() {
    return providesBreachHistoryDao$3_identity_release(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory create(
      RoomModule module, Provider<IdentityDatabase> databaseProvider) {
    return new RoomModule_ProvidesBreachHistoryDao$3_identity_releaseFactory(
        module, databaseProvider);
  }

  public static BreachHistoryDao providesBreachHistoryDao$3_identity_release(
      RoomModule instance, IdentityDatabase database) {
    return Preconditions.checkNotNull(
        instance.providesBreachHistoryDao$3_identity_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
