/*
 * Declares the Dagger subcomponent that member-injects a VpnSetupSuccessScreen, and the module
 * naming it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetupSuccessScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetupSuccessScreen.VpnSetupSuccessScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetupSuccessScreen {
  /**
   * Never constructed; only the module annotation is used.
   */
  private VpnUiFragmentModule_ContributeVpnSetupSuccessScreen() {}

  /**
   * inject(screen) on the generated subcomponent fills its injected members.
   */
  @Subcomponent
  public interface VpnSetupSuccessScreenSubcomponent extends AndroidInjector<VpnSetupSuccessScreen> {
    /**
     * create(screen) builds a subcomponent holding that one screen instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetupSuccessScreen> {}
  }
}
