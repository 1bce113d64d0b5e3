/*
 * Sets OnBoardingSignUpFragmentB's viewModelFactory after the fragment exists, since the fragment
 * is not constructed by Dagger. injectMembers resolves the provider on every call and writes the
 * field through the static injectViewModelFactory, which component code may also call directly.
 * Because the field is assigned directly, it cannot be private and must be reachable from this
 * package.
 */
package com.android.mcafee.activation.onboarding.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingSignUpFragmentB_MembersInjector implements MembersInjector<OnBoardingSignUpFragmentB> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingSignUpFragmentB_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingSignUpFragmentB> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingSignUpFragmentB_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingSignUpFragmentB instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this helper fills.
   */
  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.OnBoardingSignUpFragmentB.viewModelFactory")
  public static void injectViewModelFactory(
      OnBoardingSignUpFragmentB instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
