/*
 * Declares a Dagger subcomponent whose sole task is injecting QuickTourLearnMoreBottomSheet.
 * Naming it in subcomponents lets any component that includes this module create it through the
 * nested Factory. The private constructor prevents instances of this module without bindings.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects QuickTourLearnMoreBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet.QuickTourLearnMoreBottomSheetSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet {
  private ActivationFragmentModule_ContributeQuickTourLearnMoreBottomSheet() {}

  /**
   * Factory.create is given the bottom sheet instance, and inject on the resulting subcomponent
   * sets the bottom sheet's injected members.
   */
  @Subcomponent
  public interface QuickTourLearnMoreBottomSheetSubcomponent extends AndroidInjector<QuickTourLearnMoreBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickTourLearnMoreBottomSheet> {}
  }
}
