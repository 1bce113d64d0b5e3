/*
 * Fills the view-model factory field of a MyDevicesFragment from a Provider held since
 * construction. A caller gets an injector from create and then calls injectMembers on each
 * fragment, which asks the provider for a factory and passes it to the static setter.
 */
package com.android.mcafee.usermanagement.mydevices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyDevicesFragment_MembersInjector implements MembersInjector<MyDevicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyDevicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyDevicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyDevicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.mydevices.MyDevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(MyDevicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field cannot be private; the annotation names the exact
    // field being set.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MyDevicesFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
