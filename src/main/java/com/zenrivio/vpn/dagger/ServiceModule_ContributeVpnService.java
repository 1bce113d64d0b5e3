package com.zenrivio.vpn.dagger;

import com.zenrivio.vpn.VPNService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VPNService, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeVpnService.VPNServiceSubcomponent.class)
public abstract class ServiceModule_ContributeVpnService {
  private ServiceModule_ContributeVpnService() {}

  @Subcomponent
  public interface VPNServiceSubcomponent extends AndroidInjector<VPNService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VPNService> {}
  }
}
