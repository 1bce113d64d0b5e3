/*
 * Registers a Dagger subcomponent so that RemoveItemBottomSheet instances get their injected
 * members through the Android injector.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.RemoveItemBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
      DWSFragmentModule_ContributeRemoveItemBottomSheet.RemoveItemBottomSheetSubcomponent.class
    })
public abstract class DWSFragmentModule_ContributeRemoveItemBottomSheet {
  private DWSFragmentModule_ContributeRemoveItemBottomSheet() {}

  @Subcomponent
  public interface RemoveItemBottomSheetSubcomponent
      extends AndroidInjector<RemoveItemBottomSheet> {
    /**
     * The injector calls this factory to build one subcomponent for each sheet it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveItemBottomSheet> {}
  }
}
