/*
 * Declares the Dagger subcomponent that member-injects a VPNLocationInfoSheet, and the module that
 * names it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VPNLocationInfoSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVPNLocationInfoSheet.VPNLocationInfoSheetSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVPNLocationInfoSheet {
  /**
   * No instances are needed; Dagger uses only the annotation.
   */
  private VpnUiFragmentModule_ContributeVPNLocationInfoSheet() {}

  /**
   * The generated implementation provides inject for this sheet type.
   */
  @Subcomponent
  public interface VPNLocationInfoSheetSubcomponent extends AndroidInjector<VPNLocationInfoSheet> {
    /**
     * create(sheet) returns a subcomponent bound to that one sheet.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VPNLocationInfoSheet> {}
  }
}
