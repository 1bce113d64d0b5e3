/*
 * Declares a Dagger subcomponent for injecting OnBoardingSignUpFragmentB. Listing it in
 * subcomponents makes its Factory reachable from any component including this module. The private
 * constructor stops instantiation.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.b.OnBoardingSignUpFragmentB;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB.OnBoardingSignUpFragmentBSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB {
  private ActivationFragmentModule_ContributeOnBoardingSignUpFragmentB() {}

  /**
   * The injector produced through Factory.create fills the fragment's members, such as its
   * viewModelFactory.
   */
  @Subcomponent
  public interface OnBoardingSignUpFragmentBSubcomponent extends AndroidInjector<OnBoardingSignUpFragmentB> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingSignUpFragmentB> {}
  }
}
