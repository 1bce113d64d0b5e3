/*
 * Declares a Dagger module whose only content is the MyAccountFragment subcomponent. The framework
 * looks up its Factory, creates an injector for the fragment instance and injects it.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.myaccount.MyAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects MyAccountFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeMyAccountFragment {
  /**
   * Never instantiated; only the annotations matter.
   */
  private UserManagementFragmentModule_ContributeMyAccountFragment() {}

  @Subcomponent
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
