/*
 * Exposes the module's getCardDetailListApi method as a Dagger factory. Here get fetches a
 * Retrofit instance from its provider and hands it to the module, which returns the
 * GetCardDetailListApi. The module object is held directly rather than through a provider, so
 * every call goes to the same module instance.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger;

import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory implements Factory<GetCardDetailListApi> {
  private final GetCardDetailLinkServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory(
      GetCardDetailLinkServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory create(
      GetCardDetailLinkServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new GetCardDetailLinkServiceImplModule_GetCardDetailListApiFactory(module, retrofitProvider);
  }

  public static GetCardDetailListApi getCardDetailListApi(
      GetCardDetailLinkServiceImplModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // dependents never receive a null API.
    return Preconditions.checkNotNull(instance.getCardDetailListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetCardDetailListApi get() {
    return getCardDetailListApi(module, retrofitProvider.get());
  }
}
