/*
 * Assigns the viewModelFactory field of a DWSBreachCountScanProgressFragment that has already been
 * created. injectMembers takes a value from the provider given at construction and passes it to
 * the static injectViewModelFactory, which does the assignment. That static setter can also be
 * called alone when a factory is already at hand.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSBreachCountScanProgressFragment_MembersInjector implements MembersInjector<DWSBreachCountScanProgressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSBreachCountScanProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSBreachCountScanProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSBreachCountScanProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSBreachCountScanProgressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check: a null factory is stored as given.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSBreachCountScanProgressFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSBreachCountScanProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
