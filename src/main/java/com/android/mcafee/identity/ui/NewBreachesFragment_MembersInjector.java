/*
 * Fills in a NewBreachesFragment's viewModelFactory for Dagger. One Provider is kept in a final
 * field and asked for a factory on each injectMembers call, and the value is stored through the
 * static injectViewModelFactory.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewBreachesFragment_MembersInjector implements MembersInjector<NewBreachesFragment> {
  /**
   * Set once at construction and never replaced.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewBreachesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewBreachesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewBreachesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewBreachesFragment instance) {
    // The fragment must not be null, since the setter dereferences it to assign the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.NewBreachesFragment.viewModelFactory")
  public static void injectViewModelFactory(NewBreachesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
