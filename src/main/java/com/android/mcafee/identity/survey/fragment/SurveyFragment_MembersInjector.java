/*
 * Sets the viewModelFactory field on a SurveyFragment that has already been built. injectMembers
 * takes a value from the held ViewModelProvider.Factory provider at call time. It assigns that
 * value through the static injectViewModelFactory, which writes the field directly, so the field
 * cannot be private.
 */
package com.android.mcafee.identity.survey.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter targets. The setter itself stores whatever it
   * receives, null included.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.survey.fragment.SurveyFragment.viewModelFactory")
  public static void injectViewModelFactory(SurveyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
