/*
 * Fills the two injected fields of an IdentityProtectionNotificationsSettings instance that has
 * already been constructed elsewhere. injectMembers fetches a value from each provider at call
 * time and writes it into the instance's factory and mPermissionUtils fields through the static
 * setters. Those setters assign the fields directly, so the fields must be visible from this
 * package. Nothing is injected when the injector is built.
 */
package com.android.mcafee.identity.notificationsSettings;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityProtectionNotificationsSettings_MembersInjector implements MembersInjector<IdentityProtectionNotificationsSettings> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public IdentityProtectionNotificationsSettings_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<IdentityProtectionNotificationsSettings> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new IdentityProtectionNotificationsSettings_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  /**
   * Assigns factory first and mPermissionUtils second. If the second provider throws, factory is
   * already set and mPermissionUtils is unchanged. A repeat call overwrites both fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(IdentityProtectionNotificationsSettings instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name so this setter stays matched to
   * it. The setter stores its argument with no null check.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings.factory")
  public static void injectFactory(IdentityProtectionNotificationsSettings instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings.mPermissionUtils")
  public static void injectMPermissionUtils(IdentityProtectionNotificationsSettings instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
