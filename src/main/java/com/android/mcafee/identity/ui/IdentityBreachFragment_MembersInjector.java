/*
 * Sets the view-model factory on an IdentityBreachFragment for Dagger. The Provider held in the
 * final field is queried once per injectMembers call, and the static injectViewModelFactory
 * performs the actual field write, so both paths end in the same assignment.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityBreachFragment_MembersInjector implements MembersInjector<IdentityBreachFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityBreachFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityBreachFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityBreachFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityBreachFragment instance) {
    // The fragment instance must already exist; this only fills the field and constructs nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityBreachFragment.viewModelFactory")
  public static void injectViewModelFactory(IdentityBreachFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
