/*
 * Declares the Dagger subcomponent that member-injects a SecureVPNNotificationsFragment, together
 * with the module that lists it for the parent graph.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects SecureVPNNotificationsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings.SecureVPNNotificationsFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings {
  /**
   * Private and abstract: the class exists only as an annotation carrier for Dagger.
   */
  private VpnUiFragmentModule_ContributeSecureVpnNotificationsSettings() {}

  /**
   * inject(fragment) on the generated implementation sets the fragment's injected fields.
   */
  @Subcomponent
  public interface SecureVPNNotificationsFragmentSubcomponent extends AndroidInjector<SecureVPNNotificationsFragment> {
    /**
     * Dagger implements create(fragment), binding that one instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecureVPNNotificationsFragment> {}
  }
}
