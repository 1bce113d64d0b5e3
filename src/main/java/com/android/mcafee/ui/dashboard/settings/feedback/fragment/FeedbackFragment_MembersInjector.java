/*
 * Wires a FeedbackFragment's view-model factory and app-state manager into its fields. Both
 * providers are kept from construction. Each injectMembers call takes one value from each and
 * passes it to a public static setter that assigns the field, and those setters can be used alone
 * when only one dependency needs replacing.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public FeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The two fetches happen in this order, each right before its write, so if the app-state
    // provider throws, the factory field has already been replaced.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment.viewModelFactory")
  public static void injectViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.feedback.fragment.FeedbackFragment.mAppStateManager")
  public static void injectMAppStateManager(FeedbackFragment instance,
      AppStateManager mAppStateManager) {
    // The value is written directly, replacing whatever the field held before.
    instance.mAppStateManager = mAppStateManager;
  }
}
