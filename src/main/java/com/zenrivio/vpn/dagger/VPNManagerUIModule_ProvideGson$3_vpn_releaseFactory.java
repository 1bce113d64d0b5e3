/*
 * Supplies a Gson instance from VPNManagerUIModule.provideGson$3_vpn_release. That method takes no
 * dependencies, so the factory stores only the module and get() delegates straight to the static
 * method.
 */
package com.zenrivio.vpn.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory implements Factory<Gson> {
  private final VPNManagerUIModule module;

  public VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory(VPNManagerUIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$3_vpn_release(module);
  }

  public static VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory create(
      VPNManagerUIModule module) {
    return new VPNManagerUIModule_ProvideGson$3_vpn_releaseFactory(module);
  }

  public static Gson provideGson$3_vpn_release(VPNManagerUIModule instance) {
    // A null Gson from the module throws NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(instance.provideGson$3_vpn_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
