/*
 * Supplies a SettingsFragment with its view-model factory and its permission utilities. The
 * constructor stores one provider for each. injectMembers fetches from both and hands each value
 * to its own static setter, which writes the matching fragment field. The setters are public and
 * static, so one field can be set without the other.
 */
package com.android.mcafee.ui.dashboard.settings;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Factory first, then permission utilities: if the second provider throws, the fragment keeps
    // the new factory but not the permission utilities.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.SettingsFragment.mPermissionUtils")
  public static void injectMPermissionUtils(SettingsFragment instance,
      PermissionUtils mPermissionUtils) {
    // The value is stored as given, with no null check, so a null from the provider ends up in the
    // field.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
