/*
 * Dagger subcomponent for member injection of a ChangePasswordHelpFragment, created by its nested
 * factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.ChangePasswordHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects ChangePasswordHelpFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeChangePasswordHelpFragment.ChangePasswordHelpFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeChangePasswordHelpFragment {
  /**
   * Never instantiated, because the class exists only for its module annotation.
   */
  private DWSFragmentModule_ContributeChangePasswordHelpFragment() {}

  @Subcomponent
  public interface ChangePasswordHelpFragmentSubcomponent extends AndroidInjector<ChangePasswordHelpFragment> {
    /**
     * create() binds the fragment into a fresh subcomponent instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordHelpFragment> {}
  }
}
