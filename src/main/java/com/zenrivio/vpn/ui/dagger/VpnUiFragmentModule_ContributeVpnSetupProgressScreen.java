/*
 * Declares the Dagger subcomponent that member-injects a VpnSetupProgressScreen, and the module
 * that registers it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetupProgressScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetupProgressScreen.VpnSetupProgressScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetupProgressScreen {
  /**
   * The private constructor blocks instances; Dagger reads the annotation only.
   */
  private VpnUiFragmentModule_ContributeVpnSetupProgressScreen() {}

  /**
   * The generated implementation's inject sets this screen's injected fields.
   */
  @Subcomponent
  public interface VpnSetupProgressScreenSubcomponent extends AndroidInjector<VpnSetupProgressScreen> {
    /**
     * create(screen) returns a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetupProgressScreen> {}
  }
}
