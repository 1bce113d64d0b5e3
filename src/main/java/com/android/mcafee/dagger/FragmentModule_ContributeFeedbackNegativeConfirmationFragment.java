/*
 * Declares the Dagger subcomponent that fills in a FeedbackNegativeConfirmationFragment's injected
 * members.
 */
package com.android.mcafee.dagger;

import com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects FeedbackNegativeConfirmationFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFeedbackNegativeConfirmationFragment.FeedbackNegativeConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFeedbackNegativeConfirmationFragment {
  /**
   * The private constructor keeps this abstract module from ever being instantiated, since it only
   * carries its annotation.
   */
  private FragmentModule_ContributeFeedbackNegativeConfirmationFragment() {}

  /**
   * The inherited inject() draws on this subcomponent's and its parent's bindings.
   */
  @Subcomponent
  public interface FeedbackNegativeConfirmationFragmentSubcomponent extends AndroidInjector<FeedbackNegativeConfirmationFragment> {
    /**
     * create() binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackNegativeConfirmationFragment> {}
  }
}
