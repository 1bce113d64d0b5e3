/*
 * Injects the two dependencies of a VpnOverViewScreen: a ViewModelProvider.Factory and an
 * AppLocalStateManager. Each has its own Provider stored at construction. injectMembers fetches
 * from both in turn and writes them through separate static setters, so each field write is also
 * available alone to code that already holds the value.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnOverViewScreen_MembersInjector implements MembersInjector<VpnOverViewScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Queried once per injectMembers call, after the factory provider.
   */
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public VpnOverViewScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<VpnOverViewScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new VpnOverViewScreen_MembersInjector(viewModelFactoryProvider, appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(VpnOverViewScreen instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs second, so it is skipped when fetching or setting the factory throws.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnOverViewScreen.viewModelFactory")
  public static void injectViewModelFactory(VpnOverViewScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnOverViewScreen.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(VpnOverViewScreen instance,
      AppLocalStateManager mAppLocalStateManager) {
    // Overwrites any earlier AppLocalStateManager on the screen without checking for null.
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
