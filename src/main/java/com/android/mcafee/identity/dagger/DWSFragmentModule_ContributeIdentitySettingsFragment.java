/*
 * Declares a Dagger module with one nested subcomponent for IdentitySettingsFragment, created per
 * fragment instance through its Factory and then used to inject that instance.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentitySettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentitySettingsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentitySettingsFragment.IdentitySettingsFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentitySettingsFragment {
  private DWSFragmentModule_ContributeIdentitySettingsFragment() {}

  /**
   * Lists no modules of its own, so it sees only the bindings of its parent component.
   */
  @Subcomponent
  public interface IdentitySettingsFragmentSubcomponent extends AndroidInjector<IdentitySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentitySettingsFragment> {}
  }
}
