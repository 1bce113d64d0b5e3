/*
 * Declares the Dagger subcomponent that member-injects a VpnSetupErrorFragment, and the module
 * that registers it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetupErrorFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetupErrorFragment.VpnSetupErrorFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetupErrorFragment {
  /**
   * Not meant to be constructed; Dagger reads only the annotation.
   */
  private VpnUiFragmentModule_ContributeVpnSetupErrorFragment() {}

  /**
   * inject(fragment) on the generated subcomponent sets its injected members.
   */
  @Subcomponent
  public interface VpnSetupErrorFragmentSubcomponent extends AndroidInjector<VpnSetupErrorFragment> {
    /**
     * create(fragment) returns a subcomponent holding that fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetupErrorFragment> {}
  }
}
