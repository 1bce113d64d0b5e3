/*
 * Sets the view model factory and PermissionUtils fields of a VpnSetupSuccessScreen. injectMembers
 * fetches one value from each provider held since construction and routes it through the matching
 * static inject method, which assigns the field directly. create only wraps the constructor.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupSuccessScreen_MembersInjector implements MembersInjector<VpnSetupSuccessScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public VpnSetupSuccessScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<VpnSetupSuccessScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new VpnSetupSuccessScreen_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(VpnSetupSuccessScreen instance) {
    // Each call pulls one object from each provider, starting with the factory. Calling it again
    // replaces both fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * No null check is made. The field must stay accessible from this package for the direct write
   * to compile.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen.mPermissionUtils")
  public static void injectMPermissionUtils(VpnSetupSuccessScreen instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen.viewModelFactory")
  public static void injectViewModelFactory(VpnSetupSuccessScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
