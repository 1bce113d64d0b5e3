/*
 * Sets the single view-model factory field of MyAccountFragment. The constructor or create keeps
 * the provider, and each injectMembers call resolves it and assigns the result.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Resolves the provider on every call, so injecting twice may store a different factory,
    // depending on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.MyAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(MyAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites the field directly; it cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
