/*
 * Dagger MembersInjector that fills the viewModelFactory field of an existing
 * SuggestDisconnectFragment. The constructor and create only store the Provider, and nothing is
 * fetched until injectMembers runs. injectMembers then pulls one factory and passes it to the
 * static injectViewModelFactory.
 */
package com.zenrivio.vpn.ui.unsafewifi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SuggestDisconnectFragment_MembersInjector implements MembersInjector<SuggestDisconnectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuggestDisconnectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuggestDisconnectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuggestDisconnectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestDisconnectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment.viewModelFactory")
  public static void injectViewModelFactory(SuggestDisconnectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no null check, so the field must be reachable from this package
    // and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
