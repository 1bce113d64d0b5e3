package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSMainFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributePersonalInfoMonitorFragment.DWSMainFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributePersonalInfoMonitorFragment {
  private DWSFragmentModule_ContributePersonalInfoMonitorFragment() {}

  @Subcomponent
  public interface DWSMainFragmentSubcomponent extends AndroidInjector<DWSMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSMainFragment> {}
  }
}
