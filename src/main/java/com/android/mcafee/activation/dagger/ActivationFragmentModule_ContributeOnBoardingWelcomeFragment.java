/*
 * Declares a Dagger subcomponent dedicated to injecting OnBoardingWelcomeFragment. The module's
 * subcomponents entry lets an including component create it through the nested Factory. The module
 * holds no bindings, so its constructor is private.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingWelcomeFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeOnBoardingWelcomeFragment.OnBoardingWelcomeFragmentSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeOnBoardingWelcomeFragment {
  private ActivationFragmentModule_ContributeOnBoardingWelcomeFragment() {}

  /**
   * Factory.create takes the OnBoardingWelcomeFragment to be injected; inject on the returned
   * subcomponent fills its fields.
   */
  @Subcomponent
  public interface OnBoardingWelcomeFragmentSubcomponent extends AndroidInjector<OnBoardingWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingWelcomeFragment> {}
  }
}
