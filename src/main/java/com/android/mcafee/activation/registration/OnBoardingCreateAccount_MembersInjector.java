/*
 * Fills two fields of an OnBoardingCreateAccount: viewModelFactory, a ViewModelProvider.Factory,
 * and mStateManager, an AppStateManager. The providers for both are stored at construction.
 * injectMembers resolves each provider and hands the values to the matching static setters. Those
 * setters write the fields directly, so the fields must not be private. The setters can also be
 * called one at a time with ready values.
 */
package com.android.mcafee.activation.registration;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingCreateAccount_MembersInjector implements MembersInjector<OnBoardingCreateAccount> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingCreateAccount_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<OnBoardingCreateAccount> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingCreateAccount_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingCreateAccount instance) {
    // The view model factory is fetched and assigned before the state manager, so if the first
    // provider throws, mStateManager is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.registration.OnBoardingCreateAccount.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingCreateAccount instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.registration.OnBoardingCreateAccount.mStateManager")
  public static void injectMStateManager(OnBoardingCreateAccount instance,
      AppStateManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}
