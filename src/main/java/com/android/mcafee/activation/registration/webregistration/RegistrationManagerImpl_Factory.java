/*
 * Builds RegistrationManagerImpl objects for Dagger by calling the class's constructor. get()
 * resolves a ConfigProvider and an ExternalDataProvider from the stored providers and passes them
 * to newInstance, which invokes the constructor. create wraps the two providers into a new
 * factory.
 */
package com.android.mcafee.activation.registration.webregistration;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationManagerImpl_Factory implements Factory<RegistrationManagerImpl> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public RegistrationManagerImpl_Factory(Provider<ConfigProvider> configProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.configProvider = configProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public RegistrationManagerImpl get() {
    // A constructor cannot yield null, so unlike the module-backed factories this path has no
    // checkNotNull guard.
    return newInstance(configProvider.get(), externalDataProvider.get());
  }

  public static RegistrationManagerImpl_Factory create(
      Provider<ConfigProvider> configProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new RegistrationManagerImpl_Factory(configProvider, externalDataProvider);
  }

  /**
   * The argument order matches the RegistrationManagerImpl constructor: config first, then
   * external data.
   */
  public static RegistrationManagerImpl newInstance(ConfigProvider configProvider,
      ExternalDataProvider externalDataProvider) {
    return new RegistrationManagerImpl(configProvider, externalDataProvider);
  }
}
