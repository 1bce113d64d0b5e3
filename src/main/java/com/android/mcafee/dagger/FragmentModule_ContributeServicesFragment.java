package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.services.ServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects ServicesFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeServicesFragment {
  private FragmentModule_ContributeServicesFragment() {}

  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
