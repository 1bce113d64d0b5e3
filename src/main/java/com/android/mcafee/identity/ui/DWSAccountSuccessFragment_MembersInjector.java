/*
 * Fills three fields of an existing DWSAccountSuccessFragment: viewModelFactory, mPermissionUtils
 * and mStateManager. The injector keeps one provider per field and reads each only inside
 * injectMembers, so values are fetched at injection time, not when the injector is built. Each
 * field has its own public static setter, which assigns the field directly and can be used alone.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DWSAccountSuccessFragment_MembersInjector implements MembersInjector<DWSAccountSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Source of the AppStateManager that ends up in the fragment's mStateManager field.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  public DWSAccountSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<DWSAccountSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DWSAccountSuccessFragment_MembersInjector(viewModelFactoryProvider, permissionUtilsProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(DWSAccountSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPermissionUtils(instance, permissionUtilsProvider.get());
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSAccountSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(DWSAccountSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSAccountSuccessFragment.mPermissionUtils")
  public static void injectMPermissionUtils(DWSAccountSuccessFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The field signature ties this setter to mStateManager, although the parameter type is
   * AppStateManager.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.DWSAccountSuccessFragment.mStateManager")
  public static void injectMStateManager(DWSAccountSuccessFragment instance,
      AppStateManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}
