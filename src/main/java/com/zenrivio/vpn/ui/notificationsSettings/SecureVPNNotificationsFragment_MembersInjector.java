/*
 * Fills the three injected fields of a SecureVPNNotificationsFragment: a
 * ViewModelProvider.Factory, an AppStateManager and a PermissionUtils. The three providers are
 * kept from construction. Each injectMembers call asks each provider for one value and hands it to
 * the matching static inject method, which writes the field directly. The static methods can also
 * be called on their own to set a single field.
 */
package com.zenrivio.vpn.ui.notificationsSettings;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecureVPNNotificationsFragment_MembersInjector implements MembersInjector<SecureVPNNotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public SecureVPNNotificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<SecureVPNNotificationsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new SecureVPNNotificationsFragment_MembersInjector(factoryProvider, appStateManagerProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(SecureVPNNotificationsFragment instance) {
    // Fetches one value from every provider on each call, in the order factory, app state manager,
    // permission utils. Calling it again overwrites all three fields with whatever the providers
    // return then.
    injectFactory(instance, factoryProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, so that field must stay visible from this
   * package or the assignment will not compile. No null check is made, so a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment.factory")
  public static void injectFactory(SecureVPNNotificationsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment.mAppStateManager")
  public static void injectMAppStateManager(SecureVPNNotificationsFragment instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment.mPermissionUtils")
  public static void injectMPermissionUtils(SecureVPNNotificationsFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
