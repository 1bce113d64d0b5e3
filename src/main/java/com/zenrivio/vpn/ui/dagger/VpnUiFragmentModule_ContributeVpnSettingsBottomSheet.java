/*
 * Declares the Dagger subcomponent that member-injects a VpnSettingsBottomSheet, and the module
 * naming it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSettingsBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSettingsBottomSheet.VpnSettingsBottomSheetSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSettingsBottomSheet {
  /**
   * Dagger uses only the annotation, so no instance can be made.
   */
  private VpnUiFragmentModule_ContributeVpnSettingsBottomSheet() {}

  /**
   * The generated subcomponent supplies inject for this bottom sheet type.
   */
  @Subcomponent
  public interface VpnSettingsBottomSheetSubcomponent extends AndroidInjector<VpnSettingsBottomSheet> {
    /**
     * create(sheet) returns a subcomponent bound to that sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSettingsBottomSheet> {}
  }
}
