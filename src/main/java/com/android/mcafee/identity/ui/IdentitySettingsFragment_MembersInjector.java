/*
 * Assigns a ViewModelProvider.Factory to an IdentitySettingsFragment. The injector holds one
 * Provider, and injectMembers draws a factory from it and hands it to injectViewModelFactory,
 * which does the field write that the InjectedFieldSignature string points at.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentitySettingsFragment_MembersInjector implements MembersInjector<IdentitySettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentitySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentitySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentitySettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentitySettingsFragment instance) {
    // Nothing is checked or cached; each call is one get() followed by one assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentitySettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(IdentitySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needs the target field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
