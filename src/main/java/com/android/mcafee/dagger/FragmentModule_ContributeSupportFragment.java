package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.settings.support.SupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects SupportFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSupportFragment {
  private FragmentModule_ContributeSupportFragment() {}

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
