/*
 * Fills two fields of a VpnSetupLandingScreen, its ViewModelProvider.Factory and its
 * PermissionUtils, from two Providers captured by the constructor or create. injectMembers fetches
 * one value from each provider and passes it to the matching static setter. The two writes are
 * independent, and each setter can also be called on its own.
 */
package com.zenrivio.vpn.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupLandingScreen_MembersInjector implements MembersInjector<VpnSetupLandingScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public VpnSetupLandingScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<VpnSetupLandingScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Argument order follows the constructor: the factory provider comes first and the
    // PermissionUtils provider second.
    return new VpnSetupLandingScreen_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(VpnSetupLandingScreen instance) {
    // The factory is fetched and set before PermissionUtils is requested. If this first step
    // throws, mPermissionUtils stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen.viewModelFactory")
  public static void injectViewModelFactory(VpnSetupLandingScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen.mPermissionUtils")
  public static void injectMPermissionUtils(VpnSetupLandingScreen instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
