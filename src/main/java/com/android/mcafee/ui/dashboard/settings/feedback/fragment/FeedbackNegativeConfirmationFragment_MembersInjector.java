/*
 * Gives a FeedbackNegativeConfirmationFragment the two objects it declares as injected fields: a
 * view-model factory and an app-state manager. The constructor, or create, stores a provider for
 * each. injectMembers draws one value per provider and passes it to the matching static setter,
 * which writes straight into the fragment field. A caller already holding the values can skip the
 * providers and call the setters.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackNegativeConfirmationFragment_MembersInjector implements MembersInjector<FeedbackNegativeConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public FeedbackNegativeConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<FeedbackNegativeConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new FeedbackNegativeConfirmationFragment_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackNegativeConfirmationFragment instance) {
    // The factory is set before the app-state manager, so a failure in the second provider leaves
    // the first assignment in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(FeedbackNegativeConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Repeated injection on the same fragment overwrites this field with whatever the provider
    // returns next.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackNegativeConfirmationFragment.mAppStateManager")
  public static void injectMAppStateManager(FeedbackNegativeConfirmationFragment instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
