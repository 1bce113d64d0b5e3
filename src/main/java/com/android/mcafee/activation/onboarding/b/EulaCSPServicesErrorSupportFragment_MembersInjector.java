/*
 * Fills two fields of an existing EulaCSPServicesErrorSupportFragment: viewModelFactory with a
 * ViewModelProvider.Factory and mStateManager with an AppStateManager. injectMembers reads one
 * value from each held Provider and passes it to the matching static setter. Either setter can
 * also be called alone to set a single field. Nothing here builds the fragment, so the instance
 * must already exist, and this code leaves both fields unset until injectMembers or the setters
 * run.
 */
package com.android.mcafee.activation.onboarding.b;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link EulaCSPServicesErrorSupportFragment}
 */
public final class EulaCSPServicesErrorSupportFragment_MembersInjector implements MembersInjector<EulaCSPServicesErrorSupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public EulaCSPServicesErrorSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<EulaCSPServicesErrorSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new EulaCSPServicesErrorSupportFragment_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(EulaCSPServicesErrorSupportFragment instance) {
    // viewModelFactory is set before mStateManager, and each Provider is read once per call, so
    // repeated calls overwrite both fields with whatever the Providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment.viewModelFactory")
  public static void injectViewModelFactory(EulaCSPServicesErrorSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be non-private; the annotation names the field this
    // setter fills.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment.mStateManager")
  public static void injectMStateManager(EulaCSPServicesErrorSupportFragment instance,
      AppStateManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}
