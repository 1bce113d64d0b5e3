/*
 * Declares the subcomponent that injects an IdentityFixSuccessFragment, obtained through its
 * nested factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityFixSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityFixSuccessFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityFixSuccessFragment.IdentityFixSuccessFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityFixSuccessFragment {
  /**
   * Never instantiated, because this abstract class only holds module metadata.
   */
  private DWSFragmentModule_ContributeIdentityFixSuccessFragment() {}

  /**
   * inject() resolves the fragment's injected members from the parent component's graph.
   */
  @Subcomponent
  public interface IdentityFixSuccessFragmentSubcomponent extends AndroidInjector<IdentityFixSuccessFragment> {
    /**
     * create() takes the fragment instance that the new subcomponent will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityFixSuccessFragment> {}
  }
}
