package com.zenrivio.wifi.dagger;

import com.zenrivio.wifi.WifiService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects WifiService, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = WiFiServiceModule_ContributeVpnService.WifiServiceSubcomponent.class)
public abstract class WiFiServiceModule_ContributeVpnService {
  private WiFiServiceModule_ContributeVpnService() {}

  @Subcomponent
  public interface WifiServiceSubcomponent extends AndroidInjector<WifiService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiService> {}
  }
}
