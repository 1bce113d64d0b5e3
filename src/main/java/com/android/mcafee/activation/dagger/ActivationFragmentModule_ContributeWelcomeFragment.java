package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.a.WelcomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects WelcomeFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeWelcomeFragment {
  private ActivationFragmentModule_ContributeWelcomeFragment() {}

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
