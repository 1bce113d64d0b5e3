/*
 * Builds ExternalDataProviderImpl objects for dependency injection. The constructor keeps one
 * Provider per dependency, and get pulls a current value from each and hands all five to
 * newInstance, which calls the ExternalDataProviderImpl constructor directly. create is the static
 * way to wire the five providers into a factory, while newInstance lets a caller that already
 * holds the five dependencies skip the providers. Nothing is cached, so every get call returns a
 * new object.
 */
package com.android.mcafee.ngm.msging.providers;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDataProviderImpl_Factory implements Factory<ExternalDataProviderImpl> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a dependency is resolved
   * only when get runs, not when this factory is built.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public ExternalDataProviderImpl_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public ExternalDataProviderImpl get() {
    // Java evaluates arguments left to right, so on every call the five providers are asked in
    // this order; if one throws, the later ones are never asked and no object is built.
    return newInstance(appStateManagerProvider.get(), featureManagerProvider.get(), appLocalStateManagerProvider.get(), userInfoProviderProvider.get(), permissionUtilsProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory never creates a
   * dependency.
   */
  public static ExternalDataProviderImpl_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new ExternalDataProviderImpl_Factory(appStateManagerProvider, featureManagerProvider, appLocalStateManagerProvider, userInfoProviderProvider, permissionUtilsProvider);
  }

  /**
   * Does no null checks of its own: whatever the providers returned, null included, goes straight
   * to the constructor.
   */
  public static ExternalDataProviderImpl newInstance(AppStateManager appStateManager,
      FeatureManager featureManager, AppLocalStateManager appLocalStateManager,
      UserInfoProvider userInfoProvider, PermissionUtils permissionUtils) {
    return new ExternalDataProviderImpl(appStateManager, featureManager, appLocalStateManager, userInfoProvider, permissionUtils);
  }
}
