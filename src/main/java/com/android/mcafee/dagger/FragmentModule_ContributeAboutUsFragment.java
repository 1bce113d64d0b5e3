package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.settings.AboutUsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects AboutUsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutUsFragment {
  private FragmentModule_ContributeAboutUsFragment() {}

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
