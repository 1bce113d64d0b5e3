/*
 * Dagger subcomponent that injects an IdentityBreachDetailFragment, built by the Factory nested
 * inside it.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityBreachDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityBreachDetailFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityBreachDetailFragment.IdentityBreachDetailFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityBreachDetailFragment {
  /**
   * The private constructor makes this module impossible to instantiate, since it exists only as
   * annotation metadata.
   */
  private DWSFragmentModule_ContributeIdentityBreachDetailFragment() {}

  @Subcomponent
  public interface IdentityBreachDetailFragmentSubcomponent extends AndroidInjector<IdentityBreachDetailFragment> {
    /**
     * create() binds the fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityBreachDetailFragment> {}
  }
}
