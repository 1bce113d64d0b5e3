package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.VpnSetup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetup, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetup.VpnSetupSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetup {
  private VpnUiFragmentModule_ContributeVpnSetup() {}

  @Subcomponent
  public interface VpnSetupSubcomponent extends AndroidInjector<VpnSetup> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetup> {}
  }
}
