/*
 * Sets the viewModelFactory field on a DisconnectWifiInstructionsFragment after the fragment is
 * created, as a Dagger MembersInjector. The Provider given at construction is kept and asked for a
 * factory on each injectMembers call. The static injectViewModelFactory does the actual write and
 * can be called on its own.
 */
package com.zenrivio.vpn.ui.unsafewifi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DisconnectWifiInstructionsFragment_MembersInjector implements MembersInjector<DisconnectWifiInstructionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DisconnectWifiInstructionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisconnectWifiInstructionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DisconnectWifiInstructionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisconnectWifiInstructionsFragment instance) {
    // The Provider is read on every call, so each injection gets whatever it returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment.viewModelFactory")
  public static void injectViewModelFactory(DisconnectWifiInstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
