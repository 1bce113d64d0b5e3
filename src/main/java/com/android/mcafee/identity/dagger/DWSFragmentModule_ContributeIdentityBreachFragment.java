/*
 * Subcomponent that injects an IdentityBreachFragment, created through its nested factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityBreachFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityBreachFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityBreachFragment.IdentityBreachFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityBreachFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private DWSFragmentModule_ContributeIdentityBreachFragment() {}

  /**
   * inject() fills the fragment's injected members from the parent graph.
   */
  @Subcomponent
  public interface IdentityBreachFragmentSubcomponent extends AndroidInjector<IdentityBreachFragment> {
    /**
     * create() receives the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityBreachFragment> {}
  }
}
