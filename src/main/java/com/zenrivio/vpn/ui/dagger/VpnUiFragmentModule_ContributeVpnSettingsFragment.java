package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VpnSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSettingsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSettingsFragment {
  private VpnUiFragmentModule_ContributeVpnSettingsFragment() {}

  @Subcomponent
  public interface VpnSettingsFragmentSubcomponent extends AndroidInjector<VpnSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSettingsFragment> {}
  }
}
