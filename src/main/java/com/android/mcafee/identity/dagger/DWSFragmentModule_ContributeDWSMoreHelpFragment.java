package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSMoreHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSMoreHelpFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSMoreHelpFragment.DWSMoreHelpFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSMoreHelpFragment {
  private DWSFragmentModule_ContributeDWSMoreHelpFragment() {}

  @Subcomponent
  public interface DWSMoreHelpFragmentSubcomponent extends AndroidInjector<DWSMoreHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSMoreHelpFragment> {}
  }
}
