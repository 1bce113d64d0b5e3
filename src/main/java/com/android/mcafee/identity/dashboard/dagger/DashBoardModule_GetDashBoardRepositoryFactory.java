/*
 * Supplies the DashBoardRepository binding by calling the module's getDashBoardRepository method
 * instead of a constructor, so the module decides which implementation is returned. It holds the
 * same five dependency types as DashBoardRepositoryImpl_Factory, each as a provider. get resolves
 * each provider once, in declaration order, and passes the values with the module instance to the
 * static getDashBoardRepository. Nothing is cached here, so every get returns whatever the module
 * method returns for that call.
 */
package com.android.mcafee.identity.dashboard.dagger;

import com.android.mcafee.identity.dashboard.DashBoardRepository;
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.providers.ExternalDataProvider;
import com.android.mcafee.identity.storage.ModuleStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashBoardModule_GetDashBoardRepositoryFactory implements Factory<DashBoardRepository> {
  /**
   * The module instance whose getDashBoardRepository method does the actual construction. It is
   * stored once and reused on every get.
   */
  private final DashBoardModule module;

  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<DashBoardApi> dashBoardApiProvider;

  private final Provider<AssetItemDao> assetItemDaoProvider;

  private final Provider<BreachHistoryDao> breachHistoryDaoProvider;

  private final Provider<ModuleStateManager> moduleStateManagerProvider;

  public DashBoardModule_GetDashBoardRepositoryFactory(DashBoardModule module,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<DashBoardApi> dashBoardApiProvider,
      Provider<AssetItemDao> assetItemDaoProvider,
      Provider<BreachHistoryDao> breachHistoryDaoProvider,
      Provider<ModuleStateManager> moduleStateManagerProvider) {
    this.module = module;
    this.externalDataProvider = externalDataProvider;
    this.dashBoardApiProvider = dashBoardApiProvider;
    this.assetItemDaoProvider = assetItemDaoProvider;
    this.breachHistoryDaoProvider = breachHistoryDaoProvider;
    this.moduleStateManagerProvider = moduleStateManagerProvider;
  }

  @Override
  public DashBoardRepository get() {
    // The provider order here must match the module method's parameter order, because all five
    // values are passed by position.
    return getDashBoardRepository(module, externalDataProvider.get(), dashBoardApiProvider.get(), assetItemDaoProvider.get(), breachHistoryDaoProvider.get(), moduleStateManagerProvider.get());
  }

  public static DashBoardModule_GetDashBoardRepositoryFactory create(DashBoardModule module,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<DashBoardApi> dashBoardApiProvider,
      Provider<AssetItemDao> assetItemDaoProvider,
      Provider<BreachHistoryDao> breachHistoryDaoProvider,
      Provider<ModuleStateManager> moduleStateManagerProvider) {
    return new DashBoardModule_GetDashBoardRepositoryFactory(module, externalDataProvider, dashBoardApiProvider, assetItemDaoProvider, breachHistoryDaoProvider, moduleStateManagerProvider);
  }

  public static DashBoardRepository getDashBoardRepository(DashBoardModule instance,
      ExternalDataProvider externalDataProvider, DashBoardApi dashBoardApi,
      AssetItemDao assetItemDao, BreachHistoryDao breachHistoryDao,
      ModuleStateManager moduleStateManager) {
    // Enforces that the module method never returns null. A null result raises a
    // NullPointerException with this message as soon as the repository is requested, not later
    // when it is used.
    return Preconditions.checkNotNull(instance.getDashBoardRepository(externalDataProvider, dashBoardApi, assetItemDao, breachHistoryDao, moduleStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
