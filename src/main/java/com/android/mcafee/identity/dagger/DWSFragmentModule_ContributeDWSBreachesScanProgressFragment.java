/*
 * Subcomponent that performs member injection on a DWSBreachesScanProgressFragment, created
 * through its factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSBreachesScanProgressFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSBreachesScanProgressFragment.DWSBreachesScanProgressFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSBreachesScanProgressFragment {
  /**
   * The private constructor means the module is never instantiated, since it exists only for its
   * annotation.
   */
  private DWSFragmentModule_ContributeDWSBreachesScanProgressFragment() {}

  /**
   * AndroidInjector contributes inject(), which resolves the fragment's injected members from
   * inherited bindings.
   */
  @Subcomponent
  public interface DWSBreachesScanProgressFragmentSubcomponent extends AndroidInjector<DWSBreachesScanProgressFragment> {
    /**
     * create() receives the fragment and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSBreachesScanProgressFragment> {}
  }
}
