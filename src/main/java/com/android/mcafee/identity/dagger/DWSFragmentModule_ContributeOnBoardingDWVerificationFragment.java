/*
 * Declares a Dagger module with one nested subcomponent for OnBoardingDWVerificationFragment,
 * built through its Factory for each fragment instance and then used to inject that fragment.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingDWVerificationFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeOnBoardingDWVerificationFragment.OnBoardingDWVerificationFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeOnBoardingDWVerificationFragment {
  private DWSFragmentModule_ContributeOnBoardingDWVerificationFragment() {}

  @Subcomponent
  public interface OnBoardingDWVerificationFragmentSubcomponent extends AndroidInjector<OnBoardingDWVerificationFragment> {
    /**
     * Factory.create binds the fragment instance into the new subcomponent, so the bindings there
     * can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingDWVerificationFragment> {}
  }
}
