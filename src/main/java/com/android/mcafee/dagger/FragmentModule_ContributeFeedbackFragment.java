package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects FeedbackFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFeedbackFragment {
  private FragmentModule_ContributeFeedbackFragment() {}

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
