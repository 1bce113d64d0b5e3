/*
 * Injects viewModelFactory into a BreachesEmailsListBottomSheet. The injector holds one provider
 * and asks it for a value each time injectMembers runs. It then delegates to
 * injectViewModelFactory, whose only effect is to assign that field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BreachesEmailsListBottomSheet_MembersInjector implements MembersInjector<BreachesEmailsListBottomSheet> {
  /**
   * Not read until injectMembers runs, so creating the injector does not touch the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BreachesEmailsListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BreachesEmailsListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BreachesEmailsListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BreachesEmailsListBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(BreachesEmailsListBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
