/*
 * Supplies the viewModelFactory and mStateManager fields of an existing OnBoardingWelcomeFragment
 * with a ViewModelProvider.Factory and an AppStateManager. create builds the injector from the two
 * Providers. injectMembers takes one value from each stored Provider and passes it to the matching
 * static setter. The fragment must exist before injection, so its constructor cannot see these
 * values.
 */
package com.android.mcafee.activation.onboarding.b;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link OnBoardingWelcomeFragment}
 */
public final class OnBoardingWelcomeFragment_MembersInjector implements MembersInjector<OnBoardingWelcomeFragment> {
  /**
   * Read only when injectMembers runs, so the factory is obtained at injection time and not when
   * this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingWelcomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<OnBoardingWelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingWelcomeFragment_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingWelcomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingWelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field without checks; calling the setter again replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.OnBoardingWelcomeFragment.mStateManager")
  public static void injectMStateManager(OnBoardingWelcomeFragment instance,
      AppStateManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}
