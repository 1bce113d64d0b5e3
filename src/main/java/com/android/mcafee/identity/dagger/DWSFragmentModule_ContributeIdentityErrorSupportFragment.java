/*
 * Dagger subcomponent that injects an IdentityErrorSupportFragment, created through its nested
 * factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityErrorSupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityErrorSupportFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityErrorSupportFragment.IdentityErrorSupportFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityErrorSupportFragment {
  /**
   * The private constructor prevents instantiation, since the class exists only for its module
   * annotation.
   */
  private DWSFragmentModule_ContributeIdentityErrorSupportFragment() {}

  @Subcomponent
  public interface IdentityErrorSupportFragmentSubcomponent extends AndroidInjector<IdentityErrorSupportFragment> {
    /**
     * create() binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityErrorSupportFragment> {}
  }
}
