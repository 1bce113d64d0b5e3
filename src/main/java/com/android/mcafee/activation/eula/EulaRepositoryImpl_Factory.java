/*
 * Builds EulaRepositoryImpl instances for Dagger from three providers. get() pulls one value from
 * each provider on every call and passes them to newInstance, which calls the constructor with the
 * external data provider, the module state manager and the link service, in that order. create
 * only wraps existing providers and resolves none of them.
 */
package com.android.mcafee.activation.eula;

import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkService;
import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.activation.storage.ModuleStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaRepositoryImpl_Factory implements Factory<EulaRepositoryImpl> {
  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<ModuleStateManager> moduleStateManager;

  private final Provider<EulaGetLinkService> eulaGetLinkService;

  public EulaRepositoryImpl_Factory(Provider<ExternalDataProvider> externalDataProvider,
      Provider<ModuleStateManager> moduleStateManager,
      Provider<EulaGetLinkService> eulaGetLinkService) {
    this.externalDataProvider = externalDataProvider;
    this.moduleStateManager = moduleStateManager;
    this.eulaGetLinkService = eulaGetLinkService;
  }

  @Override
  public EulaRepositoryImpl get() {
    // Providers are resolved here rather than in the constructor, so no dependency is created
    // until a repository is requested. Whether repeated calls share instances depends on how each
    // provider is scoped.
    return newInstance(externalDataProvider.get(), moduleStateManager.get(), eulaGetLinkService.get());
  }

  public static EulaRepositoryImpl_Factory create(Provider<ExternalDataProvider> externalDataProvider,
      Provider<ModuleStateManager> moduleStateManager,
      Provider<EulaGetLinkService> eulaGetLinkService) {
    return new EulaRepositoryImpl_Factory(externalDataProvider, moduleStateManager, eulaGetLinkService);
  }

  public static EulaRepositoryImpl newInstance(ExternalDataProvider externalDataProvider,
      ModuleStateManager moduleStateManager, EulaGetLinkService eulaGetLinkService) {
    return new EulaRepositoryImpl(externalDataProvider, moduleStateManager, eulaGetLinkService);
  }
}
