/*
 * Fills a RemoveItemBottomSheet's view-model factory for Dagger. The injector stores one Provider,
 * and each injectMembers call pulls a factory from it and writes it to the sheet via
 * injectViewModelFactory, which also works on its own.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveItemBottomSheet_MembersInjector implements MembersInjector<RemoveItemBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemoveItemBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoveItemBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemoveItemBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveItemBottomSheet instance) {
    // A second call overwrites the field with the Provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.RemoveItemBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RemoveItemBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null sheet throws NullPointerException here, while a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
