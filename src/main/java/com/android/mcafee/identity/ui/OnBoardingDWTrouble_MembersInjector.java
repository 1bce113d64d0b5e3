/*
 * Provides an OnBoardingDWTrouble with its view-model factory. The create method builds an
 * injector around one Provider, and injectMembers resolves that Provider and passes the factory to
 * injectViewModelFactory, which writes the target's field directly.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingDWTrouble_MembersInjector implements MembersInjector<OnBoardingDWTrouble> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingDWTrouble_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingDWTrouble> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingDWTrouble_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingDWTrouble instance) {
    // Must run before the target first uses viewModelFactory; otherwise the target reads whatever
    // the field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.OnBoardingDWTrouble.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingDWTrouble instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces an existing value without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
