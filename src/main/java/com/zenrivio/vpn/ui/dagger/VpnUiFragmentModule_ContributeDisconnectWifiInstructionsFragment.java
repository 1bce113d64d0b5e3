/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * DisconnectWifiInstructionsFragment, plus the module that names it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DisconnectWifiInstructionsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment.DisconnectWifiInstructionsFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment {
  /**
   * The class is only read by Dagger for its annotation, so it is abstract and cannot be
   * constructed.
   */
  private VpnUiFragmentModule_ContributeDisconnectWifiInstructionsFragment() {}

  /**
   * Dagger generates the implementation; inject(fragment) does the member injection.
   */
  @Subcomponent
  public interface DisconnectWifiInstructionsFragmentSubcomponent extends AndroidInjector<DisconnectWifiInstructionsFragment> {
    /**
     * create(instance) builds one subcomponent bound to that single fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisconnectWifiInstructionsFragment> {}
  }
}
