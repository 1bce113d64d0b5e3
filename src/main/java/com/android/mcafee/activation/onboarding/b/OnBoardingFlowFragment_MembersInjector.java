/*
 * Fills the viewModelFactory and mStateManager fields of an OnBoardingFlowFragment that has
 * already been created. injectMembers fetches one value from each held Provider and hands it to
 * the matching static setter. Those setters can also be called on their own with values the caller
 * already holds. Until one of these paths runs, this code leaves both fields as the fragment set
 * them.
 */
package com.android.mcafee.activation.onboarding.b;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link OnBoardingFlowFragment}
 */
public final class OnBoardingFlowFragment_MembersInjector implements MembersInjector<OnBoardingFlowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingFlowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<OnBoardingFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingFlowFragment_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFlowFragment instance) {
    // The two fields are set in this order, with one Provider get per field per call; the values
    // are stored as returned, including null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.OnBoardingFlowFragment.mStateManager")
  public static void injectMStateManager(OnBoardingFlowFragment instance,
      AppStateManager mStateManager) {
    // A plain field assignment, so mStateManager must be reachable from this package; the
    // annotation gives its fully qualified name.
    instance.mStateManager = mStateManager;
  }
}
