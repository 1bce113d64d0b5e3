/*
 * Declares the Dagger subcomponent that member-injects a VpnNotificationSettingFragment, with the
 * module that registers it for the parent.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnNotificationSettingFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnNotificationFragment.VpnNotificationSettingFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnNotificationFragment {
  /**
   * The private constructor blocks instances, since Dagger reads only the annotation.
   */
  private VpnUiFragmentModule_ContributeVpnNotificationFragment() {}

  /**
   * Dagger generates inject(fragment), which fills this fragment's injected fields.
   */
  @Subcomponent
  public interface VpnNotificationSettingFragmentSubcomponent extends AndroidInjector<VpnNotificationSettingFragment> {
    /**
     * create(fragment) builds one subcomponent tied to that fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnNotificationSettingFragment> {}
  }
}
