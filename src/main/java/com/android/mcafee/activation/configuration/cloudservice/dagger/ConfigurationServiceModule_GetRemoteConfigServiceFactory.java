/*
 * Builds a RemoteConfigManager from three dependencies. On each get() it pulls the Application,
 * ExternalDataProvider and RemoteConfigApi from their providers and passes them to the module's
 * getRemoteConfigService. A null return from the module becomes a NullPointerException instead of
 * being passed on. The module and providers are fixed at construction and shared by every call.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger;

import android.app.Application;

import com.android.mcafee.activation.configuration.RemoteConfigManager;
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationServiceModule_GetRemoteConfigServiceFactory implements Factory<RemoteConfigManager> {
  private final ConfigurationServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  /**
   * Same type that ConfigurationServiceModule_GetRemoteConfigApiFactory produces, so that factory
   * fits this slot.
   */
  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  public ConfigurationServiceModule_GetRemoteConfigServiceFactory(ConfigurationServiceModule module,
      Provider<Application> applicationProvider, Provider<ExternalDataProvider> externalDataProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.externalDataProvider = externalDataProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  public static ConfigurationServiceModule_GetRemoteConfigServiceFactory create(
      ConfigurationServiceModule module, Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider) {
    return new ConfigurationServiceModule_GetRemoteConfigServiceFactory(module, applicationProvider, externalDataProvider, remoteConfigApiProvider);
  }

  /**
   * Parameter order mirrors the module method, with the context first; any exception the module
   * throws propagates unchanged.
   */
  public static RemoteConfigManager getRemoteConfigService(ConfigurationServiceModule instance,
      Application context, ExternalDataProvider externalDataProvider, RemoteConfigApi remoteConfigApi) {
    return Preconditions.checkNotNull(instance.getRemoteConfigService(context, externalDataProvider, remoteConfigApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteConfigManager get() {
    // Arguments are evaluated left to right, so the application is obtained before the api; if any
    // provider throws, the module method is never called.
    return getRemoteConfigService(module, applicationProvider.get(), externalDataProvider.get(), remoteConfigApiProvider.get());
  }
}
