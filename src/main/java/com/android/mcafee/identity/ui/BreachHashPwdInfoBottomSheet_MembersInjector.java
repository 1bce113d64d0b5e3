/*
 * Supplies the viewModelFactory field of a BreachHashPwdInfoBottomSheet once the sheet has been
 * constructed elsewhere. The provider given to the constructor or to create is stored as is.
 * injectMembers reads it and passes the result to the static setter, which stores it in the field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BreachHashPwdInfoBottomSheet_MembersInjector implements MembersInjector<BreachHashPwdInfoBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BreachHashPwdInfoBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BreachHashPwdInfoBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BreachHashPwdInfoBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BreachHashPwdInfoBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so the field needs package or wider visibility. The value is
   * stored without a null check.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(BreachHashPwdInfoBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
