/*
 * Dagger subcomponent that injects a DWSBreachCountScanProgressFragment, which is obtained through
 * the nested Factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSBreachCountScanProgressFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSBreachCountProgressFragment.DWSBreachCountScanProgressFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSBreachCountProgressFragment {
  /**
   * With a private constructor, this abstract module class cannot be instantiated and serves only
   * as annotation metadata.
   */
  private DWSFragmentModule_ContributeDWSBreachCountProgressFragment() {}

  @Subcomponent
  public interface DWSBreachCountScanProgressFragmentSubcomponent extends AndroidInjector<DWSBreachCountScanProgressFragment> {
    /**
     * create() binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSBreachCountScanProgressFragment> {}
  }
}
