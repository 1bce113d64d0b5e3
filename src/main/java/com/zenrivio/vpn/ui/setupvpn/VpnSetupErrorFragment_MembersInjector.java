/*
 * Sets the single injected field of a VpnSetupErrorFragment, its ViewModelProvider.Factory.
 * injectMembers takes one value from the held provider and passes it to injectViewModelFactory,
 * which writes the field directly.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupErrorFragment_MembersInjector implements MembersInjector<VpnSetupErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSetupErrorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSetupErrorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSetupErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSetupErrorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the argument unchecked in viewModelFactory, so a null value is kept as is. The field
   * must stay non-private for this direct assignment to compile, and a repeated call replaces the
   * earlier factory.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(VpnSetupErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
