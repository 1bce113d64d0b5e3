/*
 * Turns the module's getCardDetailListService method into a factory for the
 * GetCardDetailListService interface. Here get resolves a GetCardDetailListApi and an
 * ExternalDataProvider and passes both to the module, which returns the service. The returned
 * interface type is the one NGMRepositoryImpl_Factory takes as its third constructor dependency.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger;

import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListApi;
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListService;
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory implements Factory<GetCardDetailListService> {
  private final GetCardDetailLinkServiceImplModule module;

  private final Provider<GetCardDetailListApi> cardDetailListApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory(
      GetCardDetailLinkServiceImplModule module,
      Provider<GetCardDetailListApi> cardDetailListApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.cardDetailListApiProvider = cardDetailListApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  public static GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory create(
      GetCardDetailLinkServiceImplModule module,
      Provider<GetCardDetailListApi> cardDetailListApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new GetCardDetailLinkServiceImplModule_GetCardDetailListServiceFactory(module, cardDetailListApiProvider, externalDataProvider);
  }

  public static GetCardDetailListService getCardDetailListService(
      GetCardDetailLinkServiceImplModule instance, GetCardDetailListApi cardDetailListApi,
      ExternalDataProvider externalDataProvider) {
    // Because the binding is not marked nullable, a null result is rejected with a
    // NullPointerException, and callers can rely on a non-null service.
    return Preconditions.checkNotNull(instance.getCardDetailListService(cardDetailListApi, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetCardDetailListService get() {
    // The API is resolved before the data provider, and both come anew from their providers on
    // each call unless those providers are scoped.
    return getCardDetailListService(module, cardDetailListApiProvider.get(), externalDataProvider.get());
  }
}
