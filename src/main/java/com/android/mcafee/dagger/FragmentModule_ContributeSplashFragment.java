package com.android.mcafee.dagger;

import com.android.mcafee.ui.framework.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects SplashFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSplashFragment {
  private FragmentModule_ContributeSplashFragment() {}

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
