/*
 * Supplies an ExternalDependencyProvider from an AppStateManager and a UserInfoProvider through
 * VPNManagerUIModule.provideExternalDependencyProvider. The factory holds the module and two
 * providers. get() resolves both providers and forwards them to the static method, which also lets
 * a caller pass values it has already resolved.
 */
package com.zenrivio.vpn.dagger;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideExternalDependencyProviderFactory implements Factory<ExternalDependencyProvider> {
  private final VPNManagerUIModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  public VPNManagerUIModule_ProvideExternalDependencyProviderFactory(VPNManagerUIModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ExternalDependencyProvider get() {
    // Java evaluates arguments left to right, so appStateManagerProvider is queried before
    // userInfoProvider. If the first throws, the second is never asked and the module method does
    // not run.
    return provideExternalDependencyProvider(module, appStateManagerProvider.get(), userInfoProvider.get());
  }

  public static VPNManagerUIModule_ProvideExternalDependencyProviderFactory create(
      VPNManagerUIModule module, Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProvider) {
    return new VPNManagerUIModule_ProvideExternalDependencyProviderFactory(module, appStateManagerProvider, userInfoProvider);
  }

  public static ExternalDependencyProvider provideExternalDependencyProvider(
      VPNManagerUIModule instance, AppStateManager appStateManager, UserInfoProvider userInfo) {
    // A null from the module becomes a NullPointerException carrying this message, so the non-null
    // contract holds for every caller of get().
    return Preconditions.checkNotNull(instance.provideExternalDependencyProvider(appStateManager, userInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
