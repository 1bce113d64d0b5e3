/*
 * Sets the view model factory and PermissionUtils fields of a LocationPermissionSetupScreen.
 * injectMembers pulls one value from each held provider and passes it to the matching static
 * inject method, which assigns the field directly. create is a static shortcut for the
 * constructor.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationPermissionSetupScreen_MembersInjector implements MembersInjector<LocationPermissionSetupScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public LocationPermissionSetupScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<LocationPermissionSetupScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new LocationPermissionSetupScreen_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(LocationPermissionSetupScreen instance) {
    // The view model factory is set before mPermissionUtils, though neither assignment reads the
    // other field. Each call queries both providers exactly once.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen.mPermissionUtils")
  public static void injectMPermissionUtils(LocationPermissionSetupScreen instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Assigns the screen's viewModelFactory field as given, with no null check. The field must
   * remain reachable from this package for this direct write to compile.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen.viewModelFactory")
  public static void injectViewModelFactory(LocationPermissionSetupScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
