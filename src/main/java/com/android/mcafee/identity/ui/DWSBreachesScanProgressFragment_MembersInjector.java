/*
 * Gives a DWSBreachesScanProgressFragment its viewModelFactory after construction. The constructor
 * and create only store the provider. injectMembers reads it once per call and forwards the value
 * to the static setter.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSBreachesScanProgressFragment_MembersInjector implements MembersInjector<DWSBreachesScanProgressFragment> {
  /**
   * Shared by every injection this injector performs; whether each call yields the same factory
   * depends on the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DWSBreachesScanProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DWSBreachesScanProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DWSBreachesScanProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DWSBreachesScanProgressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSBreachesScanProgressFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSBreachesScanProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
