/*
 * Sets the viewModelFactory field of an OnBoardingDWClean. The stored Provider is asked for a
 * factory each time injectMembers runs, and the static injectViewModelFactory makes the
 * assignment, so a caller that already holds a factory can skip the Provider.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingDWClean_MembersInjector implements MembersInjector<OnBoardingDWClean> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingDWClean_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingDWClean> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingDWClean_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingDWClean instance) {
    // One Provider lookup per call; nothing is remembered between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.OnBoardingDWClean.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingDWClean instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null instance makes this throw NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
