/*
 * Declares the Dagger subcomponent that member-injects a VpnProtectFeaturesSheet, and the module
 * naming it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnProtectFeaturesSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet.VpnProtectFeaturesSheetSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet {
  /**
   * Dagger reads only the annotation, so construction is blocked.
   */
  private VpnUiFragmentModule_ContributeVpnProtectFeaturesSheet() {}

  /**
   * The generated implementation's inject call sets the sheet's injected members.
   */
  @Subcomponent
  public interface VpnProtectFeaturesSheetSubcomponent extends AndroidInjector<VpnProtectFeaturesSheet> {
    /**
     * create(sheet) returns a subcomponent bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnProtectFeaturesSheet> {}
  }
}
