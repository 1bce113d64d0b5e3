package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.survey.fragment.SurveyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects SurveyFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeSurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class DWSFragmentModule_ContributeSurveyFragment {
  private DWSFragmentModule_ContributeSurveyFragment() {}

  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
