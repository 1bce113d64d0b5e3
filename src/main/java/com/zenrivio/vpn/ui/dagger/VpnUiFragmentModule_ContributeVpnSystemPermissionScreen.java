/*
 * Declares the Dagger subcomponent that member-injects a VpnSystemPermissionScreen, and the module
 * that points Dagger at it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnSystemPermissionScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnSystemPermissionScreen.VpnSystemPermissionScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnSystemPermissionScreen {
  /**
   * Dagger reads only the annotation, so construction is blocked here.
   */
  private VpnUiFragmentModule_ContributeVpnSystemPermissionScreen() {}

  /**
   * The generated implementation supplies inject for this permission screen type.
   */
  @Subcomponent
  public interface VpnSystemPermissionScreenSubcomponent extends AndroidInjector<VpnSystemPermissionScreen> {
    /**
     * create(screen) returns a subcomponent bound to that one screen instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnSystemPermissionScreen> {}
  }
}
