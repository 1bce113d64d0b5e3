/*
 * Builds GetCardDetailListServiceImplV2 for Dagger from a GetCardDetailListApi and an
 * ExternalDataProvider, each drawn from its own provider. Unlike
 * GetCardDetailListServiceImpl_Factory, which supplies only the API, this factory also supplies
 * the external data source to the service.
 */
package com.android.mcafee.ngm.msging.cloudservice;

import com.android.mcafee.ngm.msging.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardDetailListServiceImplV2_Factory implements Factory<GetCardDetailListServiceImplV2> {
  private final Provider<GetCardDetailListApi> cardDetailListApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public GetCardDetailListServiceImplV2_Factory(
      Provider<GetCardDetailListApi> cardDetailListApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.cardDetailListApiProvider = cardDetailListApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  public static GetCardDetailListServiceImplV2_Factory create(
      Provider<GetCardDetailListApi> cardDetailListApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new GetCardDetailListServiceImplV2_Factory(cardDetailListApiProvider, externalDataProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies, with no null check on
   * either.
   */
  public static GetCardDetailListServiceImplV2 newInstance(GetCardDetailListApi cardDetailListApi, ExternalDataProvider externalDataProvider) {
    return new GetCardDetailListServiceImplV2(cardDetailListApi, externalDataProvider);
  }

  @Override
  public GetCardDetailListServiceImplV2 get() {
    // Each get resolves the API first, then the data provider, and constructs a new service from
    // them.
    return newInstance(cardDetailListApiProvider.get(), externalDataProvider.get());
  }
}
