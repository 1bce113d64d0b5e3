/*
 * Injects a ViewModelProvider.Factory into an OnBoardingDWVerificationFragment. The injector's
 * only state is the Provider given at creation. Every injectMembers call takes one factory from
 * it, and the static setter stores that factory in the fragment's viewModelFactory field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingDWVerificationFragment_MembersInjector implements MembersInjector<OnBoardingDWVerificationFragment> {
  /**
   * Final, so one injector always uses the same Provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingDWVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingDWVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingDWVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingDWVerificationFragment instance) {
    // Whether repeated calls share a factory depends on the Provider's binding, not on this code.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.OnBoardingDWVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingDWVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
