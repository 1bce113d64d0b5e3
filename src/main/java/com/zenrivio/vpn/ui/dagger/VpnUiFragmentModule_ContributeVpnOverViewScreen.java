package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VpnOverViewScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnOverViewScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnOverViewScreen.VpnOverViewScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnOverViewScreen {
  private VpnUiFragmentModule_ContributeVpnOverViewScreen() {}

  @Subcomponent
  public interface VpnOverViewScreenSubcomponent extends AndroidInjector<VpnOverViewScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnOverViewScreen> {}
  }
}
