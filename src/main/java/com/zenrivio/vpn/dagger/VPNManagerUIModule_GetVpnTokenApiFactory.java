/*
 * Supplies a VPNTokenApi by handing the Retrofit instance from retrofitProvider to
 * VPNManagerUIModule.getVpnTokenApi. get() asks the provider for a value on every call and
 * delegates to the static getVpnTokenApi, which can also be called directly with a Retrofit that
 * has already been resolved.
 */
package com.zenrivio.vpn.dagger;

import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VPNManagerUIModule_GetVpnTokenApiFactory implements Factory<VPNTokenApi> {
  private final VPNManagerUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VPNManagerUIModule_GetVpnTokenApiFactory(VPNManagerUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VPNTokenApi get() {
    return getVpnTokenApi(module, retrofitProvider.get());
  }

  public static VPNManagerUIModule_GetVpnTokenApiFactory create(VPNManagerUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VPNManagerUIModule_GetVpnTokenApiFactory(module, retrofitProvider);
  }

  public static VPNTokenApi getVpnTokenApi(VPNManagerUIModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.getVpnTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
