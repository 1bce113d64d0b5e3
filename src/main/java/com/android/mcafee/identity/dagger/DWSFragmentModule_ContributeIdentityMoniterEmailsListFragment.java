/*
 * Declares a Dagger module holding one nested subcomponent for IdentityMoniterEmailsListFragment;
 * dagger.android builds it through the Factory for a given fragment instance, then injects that
 * fragment's members.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityMoniterEmailsListFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment.IdentityMoniterEmailsListFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment {
  private DWSFragmentModule_ContributeIdentityMoniterEmailsListFragment() {}

  @Subcomponent
  public interface IdentityMoniterEmailsListFragmentSubcomponent extends AndroidInjector<IdentityMoniterEmailsListFragment> {
    /**
     * AndroidInjector.Factory.create takes the fragment itself, so each fragment instance gets its
     * own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityMoniterEmailsListFragment> {}
  }
}
