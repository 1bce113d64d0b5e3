/*
 * Injects viewModelFactory, the one field this injector sets on DWSInfoFragment. The injector
 * stores the provider it is built with. Each injectMembers call takes a value from that provider
 * and passes it to injectViewModelFactory, which writes the field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSInfoFragment_MembersInjector implements MembersInjector<DWSInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
