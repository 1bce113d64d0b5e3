/*
 * Declares the Dagger subcomponent that member-injects a VpnProtectMeSettingFragment, and the
 * module that registers it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnProtectMeSettingFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment.VpnProtectMeSettingFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment {
  /**
   * Never instantiated; the module annotation is all Dagger uses.
   */
  private VpnUiFragmentModule_ContributeVpnSettingProtectMeFragment() {}

  /**
   * inject(fragment) on the generated subcomponent sets that fragment's injected fields.
   */
  @Subcomponent
  public interface VpnProtectMeSettingFragmentSubcomponent extends AndroidInjector<VpnProtectMeSettingFragment> {
    /**
     * create(fragment) builds a subcomponent holding that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnProtectMeSettingFragment> {}
  }
}
