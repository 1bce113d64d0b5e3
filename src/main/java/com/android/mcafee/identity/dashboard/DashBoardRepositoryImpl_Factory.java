/*
 * Builds DashBoardRepositoryImpl instances for Dagger from five providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until get
 * is called. Each get asks every provider for a value and passes the values to newInstance, which
 * calls the repository constructor directly. The argument order is the same in the constructor,
 * create, get and newInstance, and it must match the repository constructor's parameter order.
 */
package com.android.mcafee.identity.dashboard;

import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.providers.ExternalDataProvider;
import com.android.mcafee.identity.storage.ModuleStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardRepositoryImpl_Factory implements Factory<DashBoardRepositoryImpl> {
  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<DashBoardApi> dashBoardApiProvider;

  private final Provider<AssetItemDao> assetItemDaoProvider;

  private final Provider<BreachHistoryDao> breachHistoryDaoProvider;

  private final Provider<ModuleStateManager> moduleStateManagerProvider;

  public DashBoardRepositoryImpl_Factory(
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<DashBoardApi> dashBoardApiProvider,
      Provider<AssetItemDao> assetItemDaoProvider,
      Provider<BreachHistoryDao> breachHistoryDaoProvider,
      Provider<ModuleStateManager> moduleStateManagerProvider) {
    this.externalDataProvider = externalDataProvider;
    this.dashBoardApiProvider = dashBoardApiProvider;
    this.assetItemDaoProvider = assetItemDaoProvider;
    this.breachHistoryDaoProvider = breachHistoryDaoProvider;
    this.moduleStateManagerProvider = moduleStateManagerProvider;
  }

  @Override
  public DashBoardRepositoryImpl get() {
    // Each call builds a new repository and queries each provider once, in declaration order. The
    // factory itself caches nothing, so two calls give two separate repository objects.
    return newInstance(externalDataProvider.get(), dashBoardApiProvider.get(), assetItemDaoProvider.get(), breachHistoryDaoProvider.get(), moduleStateManagerProvider.get());
  }

  public static DashBoardRepositoryImpl_Factory create(
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<DashBoardApi> dashBoardApiProvider,
      Provider<AssetItemDao> assetItemDaoProvider,
      Provider<BreachHistoryDao> breachHistoryDaoProvider,
      Provider<ModuleStateManager> moduleStateManagerProvider) {
    return new DashBoardRepositoryImpl_Factory(externalDataProvider, dashBoardApiProvider, assetItemDaoProvider, breachHistoryDaoProvider, moduleStateManagerProvider);
  }

  public static DashBoardRepositoryImpl newInstance(ExternalDataProvider externalDataProvider,
      DashBoardApi dashBoardApi, AssetItemDao assetItemDao, BreachHistoryDao breachHistoryDao,
      ModuleStateManager moduleStateManager) {
    // Kept static so a caller that already holds the five dependencies can build a repository
    // without any providers. It adds no null checks of its own.
    return new DashBoardRepositoryImpl(externalDataProvider, dashBoardApi, assetItemDao, breachHistoryDao, moduleStateManager);
  }
}
