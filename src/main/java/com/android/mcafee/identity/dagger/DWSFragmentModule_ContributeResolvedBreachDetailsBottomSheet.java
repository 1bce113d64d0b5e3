/*
 * Declares a Dagger module whose only content is a subcomponent that injects dependencies into
 * ResolvedBreachDetailsBottomSheet. A parent component must include this module for that sheet to
 * be injectable.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
      DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet
          .ResolvedBreachDetailsBottomSheetSubcomponent.class
    })
public abstract class DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet {
  // The private constructor keeps the module from being created; Dagger only reads its annotation.
  private DWSFragmentModule_ContributeResolvedBreachDetailsBottomSheet() {}

  @Subcomponent
  public interface ResolvedBreachDetailsBottomSheetSubcomponent
      extends AndroidInjector<ResolvedBreachDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResolvedBreachDetailsBottomSheet> {}
  }
}
