/*
 * Injects the view-model factory into an IdentityMoniterEmailsListFragment under Dagger's
 * MembersInjector interface. The single Provider passed to create or the constructor is consulted
 * on every injectMembers call, and its result is written by the static injectViewModelFactory,
 * which can also be called on its own with a ready factory.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityMoniterEmailsListFragment_MembersInjector implements MembersInjector<IdentityMoniterEmailsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityMoniterEmailsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityMoniterEmailsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityMoniterEmailsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityMoniterEmailsListFragment instance) {
    // The Provider's scoping decides whether repeated calls share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityMoniterEmailsListFragment.viewModelFactory")
  public static void injectViewModelFactory(IdentityMoniterEmailsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
