/*
 * Produces the ExternalDataProvider interface through
 * ExternalDataProviderModule.getExternalDataProvider rather than through a constructor, so the
 * module decides which implementation comes back. The constructor keeps the module instance plus
 * five providers. get resolves all five and passes them, with the module, to the static
 * getExternalDataProvider, which calls the module method and refuses a null result. create builds
 * the factory from the module and providers without resolving any of them.
 */
package com.android.mcafee.ngm.msging.providers.dagger;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  /**
   * The module whose getExternalDataProvider does the actual construction; this one instance is
   * kept for the factory's life and used by every get call.
   */
  private final ExternalDataProviderModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public ExternalDataProviderModule_GetExternalDataProviderFactory(
      ExternalDataProviderModule module, Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public ExternalDataProvider get() {
    // Dependencies are fetched on each call, left to right in argument order. This factory caches
    // nothing, so whether repeated calls give the same ExternalDataProvider is up to the module
    // method.
    return getExternalDataProvider(module, appStateManagerProvider.get(), featureManagerProvider.get(), appLocalStateManagerProvider.get(), userInfoProviderProvider.get(), permissionUtilsProvider.get());
  }

  public static ExternalDataProviderModule_GetExternalDataProviderFactory create(
      ExternalDataProviderModule module, Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new ExternalDataProviderModule_GetExternalDataProviderFactory(module, appStateManagerProvider, featureManagerProvider, appLocalStateManagerProvider, userInfoProviderProvider, permissionUtilsProvider);
  }

  public static ExternalDataProvider getExternalDataProvider(ExternalDataProviderModule instance,
      AppStateManager appStateManager, FeatureManager featureManager,
      AppLocalStateManager appLocalStateManager, UserInfoProvider userInfoProvider,
      PermissionUtils permissionUtils) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message; the five dependencies themselves are passed through with no null check here.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(appStateManager, featureManager, appLocalStateManager, userInfoProvider, permissionUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
