/*
 * Populates the viewModelFactory field of an OtpVerificationBottomSheet. One Provider is held, and
 * injectMembers obtains a factory from it and hands it to the static injectViewModelFactory, the
 * only code here that touches the sheet.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpVerificationBottomSheet_MembersInjector implements MembersInjector<OtpVerificationBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtpVerificationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpVerificationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtpVerificationBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpVerificationBottomSheet instance) {
    // The sheet must exist before this call; the factory is fetched here, not when the injector is
    // built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.OtpVerificationBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(OtpVerificationBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No check on the argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
