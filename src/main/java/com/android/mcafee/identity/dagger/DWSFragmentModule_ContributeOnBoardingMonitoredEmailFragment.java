/*
 * Declares a Dagger module with one nested subcomponent for OnBoardingMonitoredEmailFragment;
 * dagger.android asks the Factory for an injector per fragment instance and calls its inject
 * method.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingMonitoredEmailFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment.OnBoardingMonitoredEmailFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment {
  /**
   * Private constructor: the class is only read by Dagger through its annotation and never
   * created.
   */
  private DWSFragmentModule_ContributeOnBoardingMonitoredEmailFragment() {}

  @Subcomponent
  public interface OnBoardingMonitoredEmailFragmentSubcomponent extends AndroidInjector<OnBoardingMonitoredEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingMonitoredEmailFragment> {}
  }
}
