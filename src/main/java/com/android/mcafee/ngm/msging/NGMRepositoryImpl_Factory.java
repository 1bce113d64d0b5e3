/*
 * Builds NGMRepositoryImpl for Dagger by pulling a ModuleStateManager, an ExternalDataProvider and
 * a GetCardDetailListService from three providers and passing them to the constructor in that
 * order. The factory keeps only the providers, so each get call yields a new repository and
 * resolves each dependency anew.
 */
package com.android.mcafee.ngm.msging;

import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListService;
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider;
import com.android.mcafee.ngm.msging.storage.ModuleStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NGMRepositoryImpl_Factory implements Factory<NGMRepositoryImpl> {
  private final Provider<ModuleStateManager> moduleStateManagerProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<GetCardDetailListService> cardDetailListServiceProvider;

  public NGMRepositoryImpl_Factory(Provider<ModuleStateManager> moduleStateManagerProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<GetCardDetailListService> cardDetailListServiceProvider) {
    this.moduleStateManagerProvider = moduleStateManagerProvider;
    this.externalDataProvider = externalDataProvider;
    this.cardDetailListServiceProvider = cardDetailListServiceProvider;
  }

  public static NGMRepositoryImpl_Factory create(
      Provider<ModuleStateManager> moduleStateManagerProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<GetCardDetailListService> cardDetailListServiceProvider) {
    return new NGMRepositoryImpl_Factory(moduleStateManagerProvider, externalDataProvider, cardDetailListServiceProvider);
  }

  /**
   * Constructor wrapper that component code can call with objects it already holds, skipping the
   * providers and any null check.
   */
  public static NGMRepositoryImpl newInstance(ModuleStateManager moduleStateManager, ExternalDataProvider externalDataProvider, GetCardDetailListService cardDetailListService) {
    return new NGMRepositoryImpl(moduleStateManager, externalDataProvider, cardDetailListService);
  }

  @Override
  public NGMRepositoryImpl get() {
    // Arguments are evaluated left to right, so the state manager is resolved first, then the data
    // provider, then the service, and a failure in one stops the rest.
    return newInstance(moduleStateManagerProvider.get(), externalDataProvider.get(), cardDetailListServiceProvider.get());
  }
}
