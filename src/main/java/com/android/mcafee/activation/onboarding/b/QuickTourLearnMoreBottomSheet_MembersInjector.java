/*
 * Injects a ViewModelProvider.Factory into viewModelFactory and an AppStateManager into
 * mStateManager on an existing QuickTourLearnMoreBottomSheet. create wraps the two Providers in a
 * new injector. injectMembers pulls one value from each Provider and forwards it to the matching
 * static setter. Either setter can be used alone to set just one field and leave the other
 * untouched.
 */
package com.android.mcafee.activation.onboarding.b;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link QuickTourLearnMoreBottomSheet}
 */
public final class QuickTourLearnMoreBottomSheet_MembersInjector implements MembersInjector<QuickTourLearnMoreBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public QuickTourLearnMoreBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<QuickTourLearnMoreBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new QuickTourLearnMoreBottomSheet_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(QuickTourLearnMoreBottomSheet instance) {
    // Both Providers are queried on every call, so a second injectMembers call may store different
    // objects than the first if the Providers do not return a shared instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(QuickTourLearnMoreBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.QuickTourLearnMoreBottomSheet.mStateManager")
  public static void injectMStateManager(QuickTourLearnMoreBottomSheet instance,
      AppStateManager mStateManager) {
    // The field is written directly, so it has to stay non-private; the annotation records the
    // field's full name.
    instance.mStateManager = mStateManager;
  }
}
