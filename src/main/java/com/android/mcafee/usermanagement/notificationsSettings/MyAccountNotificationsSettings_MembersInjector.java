/*
 * Fills two fields of a MyAccountNotificationsSettings instance: its view-model factory and its
 * PermissionUtils. The injector holds one provider for each, built through create, and
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * setters can also be called separately with values the caller supplies.
 */
package com.android.mcafee.usermanagement.notificationsSettings;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyAccountNotificationsSettings_MembersInjector implements MembersInjector<MyAccountNotificationsSettings> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the helper written into the mPermissionUtils field; it is queried once per
   * injectMembers call.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public MyAccountNotificationsSettings_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<MyAccountNotificationsSettings> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new MyAccountNotificationsSettings_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings.factory")
  public static void injectFactory(MyAccountNotificationsSettings instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field by name, so the field must stay non-private; the annotation records which
    // field is targeted.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings.mPermissionUtils")
  public static void injectMPermissionUtils(MyAccountNotificationsSettings instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  @Override
  public void injectMembers(MyAccountNotificationsSettings instance) {
    // The factory is set before the permission helper, and each provider's get runs in that order,
    // so a provider that fails on the second step leaves the factory already assigned.
    injectFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }
}
