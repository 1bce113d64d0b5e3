/*
 * Populates a VPNLocationInfoSheet with a ViewModelProvider.Factory and a PermissionUtils. Both
 * providers are stored at construction and read only inside injectMembers, with one get() each per
 * call. The results are written through two static setters, each touching only its own field.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VPNLocationInfoSheet_MembersInjector implements MembersInjector<VPNLocationInfoSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read only in injectMembers, after the factory has been injected.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public VPNLocationInfoSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<VPNLocationInfoSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new VPNLocationInfoSheet_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(VPNLocationInfoSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VPNLocationInfoSheet.viewModelFactory")
  public static void injectViewModelFactory(VPNLocationInfoSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VPNLocationInfoSheet.mPermissionUtils")
  public static void injectMPermissionUtils(VPNLocationInfoSheet instance,
      PermissionUtils mPermissionUtils) {
    // Stores the given PermissionUtils as is. Calling this again replaces the earlier value, since
    // no check for an existing one is made.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
