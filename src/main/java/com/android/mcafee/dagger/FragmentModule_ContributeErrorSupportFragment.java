/*
 * Declares ErrorSupportFragmentSubcomponent as a subcomponent of this module, so that
 * dagger.android can inject an ErrorSupportFragment. Its Factory creates one subcomponent per
 * fragment instance.
 */
package com.android.mcafee.dagger;

import com.android.mcafee.ui.ErrorSupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ContributeErrorSupportFragment.ErrorSupportFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeErrorSupportFragment {
  /**
   * This class only carries annotations and is never instantiated.
   */
  private FragmentModule_ContributeErrorSupportFragment() {}

  @Subcomponent
  public interface ErrorSupportFragmentSubcomponent extends AndroidInjector<ErrorSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorSupportFragment> {}
  }
}
