/*
 * Supplies an IdentityTextNotificationBottomSheet with its view-model factory. The static create
 * method and the constructor both just store the Provider; the work happens in injectMembers,
 * which obtains a factory and forwards it to the static setter that writes the sheet's
 * viewModelFactory field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityTextNotificationBottomSheet_MembersInjector
    implements MembersInjector<IdentityTextNotificationBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityTextNotificationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityTextNotificationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityTextNotificationBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityTextNotificationBottomSheet instance) {
    // Calling this again replaces the field with the Provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(IdentityTextNotificationBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No validation; null passes straight through.
    instance.viewModelFactory = viewModelFactory;
  }
}
