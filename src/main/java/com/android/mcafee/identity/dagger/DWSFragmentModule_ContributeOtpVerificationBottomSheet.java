/*
 * Declares a Dagger module with one nested subcomponent for OtpVerificationBottomSheet, created
 * through its Factory per bottom sheet instance and used to inject it.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.OtpVerificationBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OtpVerificationBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeOtpVerificationBottomSheet.OtpVerificationBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeOtpVerificationBottomSheet {
  private DWSFragmentModule_ContributeOtpVerificationBottomSheet() {}

  /**
   * Declares no modules, so it draws every binding from its parent component.
   */
  @Subcomponent
  public interface OtpVerificationBottomSheetSubcomponent extends AndroidInjector<OtpVerificationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationBottomSheet> {}
  }
}
