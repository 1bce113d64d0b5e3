/*
 * Supplies a DWSIntroductionFragment with its ViewModelProvider.Factory under Dagger's
 * MembersInjector contract. The stored Provider is read each time injectMembers runs, and the
 * result goes to the static setter, which writes the fragment's field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSIntroductionFragment_MembersInjector implements MembersInjector<DWSIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSIntroductionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSIntroductionFragment instance) {
    // get() runs on each call, so a second injection receives whatever the binding yields at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSIntroductionFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSIntroductionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the value as given, null included; the field must not be private for this write to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
