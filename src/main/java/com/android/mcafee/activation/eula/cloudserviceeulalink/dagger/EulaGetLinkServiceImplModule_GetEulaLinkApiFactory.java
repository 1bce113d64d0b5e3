/*
 * Supplies the EulaLinkApi binding by handing a Retrofit instance to the module's getEulaLinkApi.
 * get() asks the Retrofit provider for an instance on each call and then goes through the static
 * helper, which rejects a null result. Callers can use the static create and getEulaLinkApi
 * without holding a factory object.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger;

import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EulaGetLinkServiceImplModule_GetEulaLinkApiFactory implements Factory<EulaLinkApi> {
  private final EulaGetLinkServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EulaGetLinkServiceImplModule_GetEulaLinkApiFactory(EulaGetLinkServiceImplModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EulaLinkApi get() {
    return getEulaLinkApi(module, retrofitProvider.get());
  }

  public static EulaGetLinkServiceImplModule_GetEulaLinkApiFactory create(
      EulaGetLinkServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new EulaGetLinkServiceImplModule_GetEulaLinkApiFactory(module, retrofitProvider);
  }

  public static EulaLinkApi getEulaLinkApi(EulaGetLinkServiceImplModule instance,
      Retrofit retrofit) {
    // Dagger's Preconditions throws a NullPointerException with this message if the module method
    // returns null, so a null API is never injected.
    return Preconditions.checkNotNull(instance.getEulaLinkApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
