/*
 * Fills the viewModelFactory field of an IdentityFixSuccessFragment. A Provider of
 * ViewModelProvider.Factory is captured at construction, and injectMembers asks it for one factory
 * per call and passes that to the static setter, whose annotation names the exact field it writes.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Its only state is this one Provider, and injectMembers accepts any instance, so one injector can
 * serve many fragments.
 */
public final class IdentityFixSuccessFragment_MembersInjector implements MembersInjector<IdentityFixSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityFixSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityFixSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityFixSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityFixSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityFixSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(IdentityFixSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
