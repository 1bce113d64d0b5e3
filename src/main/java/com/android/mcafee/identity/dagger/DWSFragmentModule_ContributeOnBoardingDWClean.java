package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.OnBoardingDWClean;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingDWClean, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeOnBoardingDWClean.OnBoardingDWCleanSubcomponent.class)
public abstract class DWSFragmentModule_ContributeOnBoardingDWClean {
  private DWSFragmentModule_ContributeOnBoardingDWClean() {}

  @Subcomponent
  public interface OnBoardingDWCleanSubcomponent extends AndroidInjector<OnBoardingDWClean> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingDWClean> {}
  }
}
