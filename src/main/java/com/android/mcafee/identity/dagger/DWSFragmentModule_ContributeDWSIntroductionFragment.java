/*
 * Declares the Dagger subcomponent that injects a DWSIntroductionFragment through its nested
 * factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSIntroductionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSIntroductionFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSIntroductionFragment.DWSIntroductionFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSIntroductionFragment {
  /**
   * Never instantiated, because the class carries only its module annotation.
   */
  private DWSFragmentModule_ContributeDWSIntroductionFragment() {}

  @Subcomponent
  public interface DWSIntroductionFragmentSubcomponent extends AndroidInjector<DWSIntroductionFragment> {
    /**
     * create() takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSIntroductionFragment> {}
  }
}
