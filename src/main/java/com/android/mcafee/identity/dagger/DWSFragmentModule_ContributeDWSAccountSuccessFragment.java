/*
 * Declares the subcomponent that injects a DWSAccountSuccessFragment, created through its nested
 * factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSAccountSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSAccountSuccessFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSAccountSuccessFragment.DWSAccountSuccessFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSAccountSuccessFragment {
  /**
   * The private constructor prevents instantiation, since the module is only metadata.
   */
  private DWSFragmentModule_ContributeDWSAccountSuccessFragment() {}

  /**
   * inject() draws on this subcomponent's and its parent's bindings.
   */
  @Subcomponent
  public interface DWSAccountSuccessFragmentSubcomponent extends AndroidInjector<DWSAccountSuccessFragment> {
    /**
     * create() takes the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSAccountSuccessFragment> {}
  }
}
