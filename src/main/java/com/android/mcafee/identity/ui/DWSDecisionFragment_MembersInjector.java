/*
 * Sets the viewModelFactory field on a DWSDecisionFragment instance. The provider is kept from
 * construction and read inside injectMembers, and its value goes through injectViewModelFactory
 * into the field. No other field of the fragment is touched.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSDecisionFragment_MembersInjector implements MembersInjector<DWSDecisionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSDecisionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSDecisionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSDecisionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSDecisionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation gives the fully qualified field this setter fills, keeping it matched to
   * DWSDecisionFragment.viewModelFactory.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSDecisionFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSDecisionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
