/*
 * Injects a DWSMainFragment's viewModelFactory field. The create method or the constructor
 * captures one Provider, and injectMembers pulls a factory from it and passes it to
 * injectViewModelFactory, which callers can also use directly to set the field without a Provider.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSMainFragment_MembersInjector implements MembersInjector<DWSMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSMainFragment instance) {
    // One get() per injection; no value is cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSMainFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; whatever is passed replaces the current field value.
    instance.viewModelFactory = viewModelFactory;
  }
}
