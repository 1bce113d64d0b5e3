package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.AddEmailBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects AddEmailBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeAddEmailBottomSheet.AddEmailBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeAddEmailBottomSheet {
  private DWSFragmentModule_ContributeAddEmailBottomSheet() {}

  @Subcomponent
  public interface AddEmailBottomSheetSubcomponent extends AndroidInjector<AddEmailBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEmailBottomSheet> {}
  }
}
