package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.DashboardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DashboardFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment {
  private FragmentModule_ContributeDashboardFragment() {}

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
