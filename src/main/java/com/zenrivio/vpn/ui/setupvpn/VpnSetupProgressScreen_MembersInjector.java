/*
 * Sets the view model factory and AppLocalStateManager fields of a VpnSetupProgressScreen. Both
 * providers are kept from construction, and each injectMembers call fetches one value from each
 * and writes it through the matching static inject method. Each static method names its target
 * field in the annotation and can be called alone to set only that field.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupProgressScreen_MembersInjector implements MembersInjector<VpnSetupProgressScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public VpnSetupProgressScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<VpnSetupProgressScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new VpnSetupProgressScreen_MembersInjector(viewModelFactoryProvider, appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(VpnSetupProgressScreen instance) {
    // Sets the factory first, then mAppLocalStateManager. Each provider is queried exactly once
    // per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Assigns the value as given, null included, straight into the screen's field. That field must
   * stay accessible from this package.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(VpnSetupProgressScreen instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen.viewModelFactory")
  public static void injectViewModelFactory(VpnSetupProgressScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
