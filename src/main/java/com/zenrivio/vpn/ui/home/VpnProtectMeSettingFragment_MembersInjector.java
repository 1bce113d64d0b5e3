/*
 * Fills a VpnProtectMeSettingFragment's viewModelFactory and mPermissionUtils fields. Two
 * Providers are kept in final fields from construction. injectMembers draws one value from each,
 * factory first, and passes them to per-field static setters, so nothing is resolved until a
 * fragment is handed over for injection.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnProtectMeSettingFragment_MembersInjector implements MembersInjector<VpnProtectMeSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public VpnProtectMeSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<VpnProtectMeSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Providers are passed by position, factory then PermissionUtils. Swapping them would not
    // compile, because their type parameters differ.
    return new VpnProtectMeSettingFragment_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(VpnProtectMeSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reached only after the factory was injected without an exception.
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(VpnProtectMeSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment.mPermissionUtils")
  public static void injectMPermissionUtils(VpnProtectMeSettingFragment instance,
      PermissionUtils mPermissionUtils) {
    // Replaces whatever PermissionUtils the fragment held before.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
