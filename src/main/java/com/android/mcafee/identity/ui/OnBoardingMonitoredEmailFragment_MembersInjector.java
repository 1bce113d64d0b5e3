/*
 * Gives an OnBoardingMonitoredEmailFragment its view-model factory under Dagger's MembersInjector
 * contract. The Provider captured by create or the constructor is read inside injectMembers, and
 * the factory it returns is stored through injectViewModelFactory, which the annotation ties to
 * the fragment's viewModelFactory field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingMonitoredEmailFragment_MembersInjector implements MembersInjector<OnBoardingMonitoredEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingMonitoredEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingMonitoredEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingMonitoredEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingMonitoredEmailFragment instance) {
    // An exception from the Provider propagates out unchanged and leaves the field as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.OnBoardingMonitoredEmailFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingMonitoredEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Null is accepted and stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
