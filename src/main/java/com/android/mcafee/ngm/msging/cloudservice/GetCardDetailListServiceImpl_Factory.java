/*
 * Builds GetCardDetailListServiceImpl for Dagger from a single GetCardDetailListApi provider,
 * returning a new service object on every get call.
 */
package com.android.mcafee.ngm.msging.cloudservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardDetailListServiceImpl_Factory implements Factory<GetCardDetailListServiceImpl> {
  private final Provider<GetCardDetailListApi> cardDetailListApiProvider;

  public GetCardDetailListServiceImpl_Factory(
      Provider<GetCardDetailListApi> cardDetailListApiProvider) {
    this.cardDetailListApiProvider = cardDetailListApiProvider;
  }

  public static GetCardDetailListServiceImpl_Factory create(
      Provider<GetCardDetailListApi> cardDetailListApiProvider) {
    return new GetCardDetailListServiceImpl_Factory(cardDetailListApiProvider);
  }

  /**
   * Lets component code construct the service straight from an API object it already has,
   * bypassing the provider.
   */
  public static GetCardDetailListServiceImpl newInstance(GetCardDetailListApi cardDetailListApi) {
    return new GetCardDetailListServiceImpl(cardDetailListApi);
  }

  @Override
  public GetCardDetailListServiceImpl get() {
    // The API is looked up afresh on each call unless its provider is scoped.
    return newInstance(cardDetailListApiProvider.get());
  }
}
