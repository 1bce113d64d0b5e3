/*
 * Declares the Dagger subcomponent that member-injects a LocationPermissionSetupScreen, and the
 * module that points Dagger at it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects LocationPermissionSetupScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeLocationPermissionSetupScreen.LocationPermissionSetupScreenSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeLocationPermissionSetupScreen {
  /**
   * Only Dagger reads this class, through its annotation; the private constructor blocks
   * instances.
   */
  private VpnUiFragmentModule_ContributeLocationPermissionSetupScreen() {}

  /**
   * The generated subcomponent implements inject for this one screen type.
   */
  @Subcomponent
  public interface LocationPermissionSetupScreenSubcomponent extends AndroidInjector<LocationPermissionSetupScreen> {
    /**
     * create(screen) returns a subcomponent whose graph includes that screen instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionSetupScreen> {}
  }
}
