package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.DWSInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects DWSInfoFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeDWSInfoFragment.DWSInfoFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeDWSInfoFragment {
  private DWSFragmentModule_ContributeDWSInfoFragment() {}

  @Subcomponent
  public interface DWSInfoFragmentSubcomponent extends AndroidInjector<DWSInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWSInfoFragment> {}
  }
}
