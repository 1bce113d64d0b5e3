/*
 * Dagger subcomponent that injects a MyNotificationsFragment, created through its nested factory.
 */
package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.settings.myNotifications.fragments.MyNotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects MyNotificationsFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeMyNotificationsFragment.MyNotificationsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyNotificationsFragment {
  /**
   * Never instantiated, because the class only holds its module annotation.
   */
  private FragmentModule_ContributeMyNotificationsFragment() {}

  @Subcomponent
  public interface MyNotificationsFragmentSubcomponent extends AndroidInjector<MyNotificationsFragment> {
    /**
     * create() receives the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNotificationsFragment> {}
  }
}
