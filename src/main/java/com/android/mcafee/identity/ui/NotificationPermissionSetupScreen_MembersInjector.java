/*
 * Injects two fields into a NotificationPermissionSetupScreen, a ViewModelProvider.Factory and a
 * PermissionUtils. Each has its own Provider, and create or the constructor captures both
 * together. injectMembers fetches from both Providers and calls the matching static setter for
 * each, and either setter can be called alone to set just one field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationPermissionSetupScreen_MembersInjector implements MembersInjector<NotificationPermissionSetupScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept apart from the factory Provider so each dependency is resolved independently.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public NotificationPermissionSetupScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<NotificationPermissionSetupScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new NotificationPermissionSetupScreen_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionSetupScreen instance) {
    // The factory is set before the permission helper; if the second get() throws, the factory
    // field is already written and mPermissionUtils keeps its old value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.NotificationPermissionSetupScreen.viewModelFactory")
  public static void injectViewModelFactory(NotificationPermissionSetupScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.NotificationPermissionSetupScreen.mPermissionUtils")
  public static void injectMPermissionUtils(NotificationPermissionSetupScreen instance,
      PermissionUtils mPermissionUtils) {
    // Writes the field named mPermissionUtils, matching the annotation string, with no null check.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
