/*
 * Declares the Dagger subcomponent that member-injects a VpnSetupDataDisclosure, and the module
 * that names it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSetupDataDisclosure, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSetupDataDisclosure.VpnSetupDataDisclosureSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSetupDataDisclosure {
  /**
   * Only the annotation matters to Dagger; construction is blocked.
   */
  private VpnUiFragmentModule_ContributeVpnSetupDataDisclosure() {}

  /**
   * The generated implementation's inject fills this screen's injected fields.
   */
  @Subcomponent
  public interface VpnSetupDataDisclosureSubcomponent extends AndroidInjector<VpnSetupDataDisclosure> {
    /**
     * create(screen) builds a subcomponent bound to that one screen.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSetupDataDisclosure> {}
  }
}
