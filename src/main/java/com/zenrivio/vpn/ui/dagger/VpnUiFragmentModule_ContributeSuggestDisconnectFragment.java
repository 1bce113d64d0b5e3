/*
 * Declares the Dagger subcomponent that member-injects a SuggestDisconnectFragment, and the module
 * that registers it.
 */
package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects SuggestDisconnectFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeSuggestDisconnectFragment.SuggestDisconnectFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeSuggestDisconnectFragment {
  /**
   * Never constructed; Dagger reads only the module annotation.
   */
  private VpnUiFragmentModule_ContributeSuggestDisconnectFragment() {}

  /**
   * The generated subcomponent's inject call sets the fragment's injected members.
   */
  @Subcomponent
  public interface SuggestDisconnectFragmentSubcomponent extends AndroidInjector<SuggestDisconnectFragment> {
    /**
     * create(fragment) makes a fresh subcomponent that holds that fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestDisconnectFragment> {}
  }
}
