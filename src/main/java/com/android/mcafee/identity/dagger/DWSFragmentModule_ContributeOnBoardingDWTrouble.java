package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.OnBoardingDWTrouble;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingDWTrouble, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeOnBoardingDWTrouble.OnBoardingDWTroubleSubcomponent.class)
public abstract class DWSFragmentModule_ContributeOnBoardingDWTrouble {
  private DWSFragmentModule_ContributeOnBoardingDWTrouble() {}

  @Subcomponent
  public interface OnBoardingDWTroubleSubcomponent extends AndroidInjector<OnBoardingDWTrouble> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingDWTrouble> {}
  }
}
