package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSDecisionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSDecisionFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSDecisionFragment.DWSDecisionFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSDecisionFragment {
  private DWSFragmentModule_ContributeDWSDecisionFragment() {}

  @Subcomponent
  public interface DWSDecisionFragmentSubcomponent extends AndroidInjector<DWSDecisionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSDecisionFragment> {}
  }
}
