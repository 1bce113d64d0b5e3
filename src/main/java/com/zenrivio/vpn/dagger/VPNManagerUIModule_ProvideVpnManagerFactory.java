/*
 * Supplies the VPNManager interface by passing the Application from applicationProvider to
 * VPNManagerUIModule.provideVpnManager. get() resolves the application on each call and delegates
 * to the static provideVpnManager. The Application is its only dependency.
 */
package com.zenrivio.vpn.dagger;

import android.app.Application;

import com.zenrivio.vpn_sdk.interfaces.VPNManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideVpnManagerFactory implements Factory<VPNManager> {
  private final VPNManagerUIModule module;

  private final Provider<Application> applicationProvider;

  public VPNManagerUIModule_ProvideVpnManagerFactory(VPNManagerUIModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VPNManager get() {
    return provideVpnManager(module, applicationProvider.get());
  }

  public static VPNManagerUIModule_ProvideVpnManagerFactory create(VPNManagerUIModule module,
      Provider<Application> applicationProvider) {
    return new VPNManagerUIModule_ProvideVpnManagerFactory(module, applicationProvider);
  }

  public static VPNManager provideVpnManager(VPNManagerUIModule instance, Application application) {
    // If the module returns null, NullPointerException is thrown with this message instead.
    return Preconditions.checkNotNull(instance.provideVpnManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
