/*
 * Declares the Dagger subcomponent that member-injects a VpnSetupLandingScreen, and the module
 * naming it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetupLandingScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetupLandingScreen.VpnSetupLandingScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetupLandingScreen {
  /**
   * Dagger needs only the annotation, so instances are blocked.
   */
  private VpnUiFragmentModule_ContributeVpnSetupLandingScreen() {}

  /**
   * The generated subcomponent supplies inject for this landing screen type.
   */
  @Subcomponent
  public interface VpnSetupLandingScreenSubcomponent extends AndroidInjector<VpnSetupLandingScreen> {
    /**
     * create(screen) builds a subcomponent tied to that one screen.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetupLandingScreen> {}
  }
}
