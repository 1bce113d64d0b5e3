/*
 * Supplies a RegistrationManager to Dagger by delegating to
 * RegistrationManagerModule.provideRegistrationManager. The factory keeps the module instance plus
 * providers for ConfigProvider and ExternalDataProvider. Each get() call pulls values from both
 * providers and passes them to the static provideRegistrationManager, which rejects a null result.
 */
package com.android.mcafee.activation.registration.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.activation.registration.webregistration.RegistrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationManagerModule_ProvideRegistrationManagerFactory implements Factory<RegistrationManager> {
  private final RegistrationManagerModule module;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public RegistrationManagerModule_ProvideRegistrationManagerFactory(
      RegistrationManagerModule module, Provider<ConfigProvider> configProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public RegistrationManager get() {
    // Both providers are resolved again on every get() call. Whether the same ConfigProvider or
    // ExternalDataProvider instance comes back depends on how those bindings are scoped.
    return provideRegistrationManager(module, configProvider.get(), externalDataProvider.get());
  }

  public static RegistrationManagerModule_ProvideRegistrationManagerFactory create(
      RegistrationManagerModule module, Provider<ConfigProvider> configProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new RegistrationManagerModule_ProvideRegistrationManagerFactory(module, configProvider, externalDataProvider);
  }

  public static RegistrationManager provideRegistrationManager(
      RegistrationManagerModule instance, ConfigProvider configProvider,
      ExternalDataProvider externalDataProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideRegistrationManager(configProvider, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
