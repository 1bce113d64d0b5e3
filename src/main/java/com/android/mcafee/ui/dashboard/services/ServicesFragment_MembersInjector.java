/*
 * Fills the view-model factory field of a ServicesFragment from a Provider. The constructor, or
 * create, captures that provider, and injectMembers asks it for a factory on each call and hands
 * it to injectViewModelFactory, which writes the field directly.
 */
package com.android.mcafee.ui.dashboard.services;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // A new get() runs for every injection, so whether several fragments share one factory depends
    // on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.services.ServicesFragment.viewModelFactory")
  public static void injectViewModelFactory(ServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
