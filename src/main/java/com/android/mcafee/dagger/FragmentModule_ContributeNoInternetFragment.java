package com.android.mcafee.dagger;

import com.android.mcafee.ui.nointernet.fragment.NoInternetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects NoInternetFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeNoInternetFragment.NoInternetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNoInternetFragment {
  private FragmentModule_ContributeNoInternetFragment() {}

  @Subcomponent
  public interface NoInternetFragmentSubcomponent extends AndroidInjector<NoInternetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoInternetFragment> {}
  }
}
