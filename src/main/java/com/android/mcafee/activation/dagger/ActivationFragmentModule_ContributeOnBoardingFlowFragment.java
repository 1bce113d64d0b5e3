/*
 * Declares a Dagger subcomponent used solely to inject OnBoardingFlowFragment. Because the module
 * names it in subcomponents, any component including the module can build it via its Factory. The
 * constructor is private because the module holds no bindings.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingFlowFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeOnBoardingFlowFragment.OnBoardingFlowFragmentSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeOnBoardingFlowFragment {
  private ActivationFragmentModule_ContributeOnBoardingFlowFragment() {}

  /**
   * Factory.create is handed the fragment itself; the subcomponent returned then injects that same
   * fragment.
   */
  @Subcomponent
  public interface OnBoardingFlowFragmentSubcomponent extends AndroidInjector<OnBoardingFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFlowFragment> {}
  }
}
