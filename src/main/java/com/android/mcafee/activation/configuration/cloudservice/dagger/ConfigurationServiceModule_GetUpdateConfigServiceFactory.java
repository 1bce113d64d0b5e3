/*
 * Produces an UpdateConfigManager by gathering an Application, a RemoteConfigApi and an
 * ExternalToInternalEventMapConverter from their providers and passing them to the module's
 * getUpdateConfigService. The constructor and the static create method are equivalent ways to bind
 * a module and its providers. The static getUpdateConfigService lets a caller supply ready values
 * directly. Each get() resolves all three providers again, and a null result raises
 * NullPointerException.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger;

import android.app.Application;

import com.android.mcafee.activation.configuration.UpdateConfigManager;
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationServiceModule_GetUpdateConfigServiceFactory implements Factory<UpdateConfigManager> {
  private final ConfigurationServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  /**
   * Supplies the event-map converter that the module hands to the update manager; it is read only
   * inside get().
   */
  private final Provider<ExternalToInternalEventMapConverter> converterProvider;

  public ConfigurationServiceModule_GetUpdateConfigServiceFactory(
      ConfigurationServiceModule module, Provider<Application> applicationProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ExternalToInternalEventMapConverter> converterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.converterProvider = converterProvider;
  }

  public static ConfigurationServiceModule_GetUpdateConfigServiceFactory create(
      ConfigurationServiceModule module, Provider<Application> applicationProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ExternalToInternalEventMapConverter> converterProvider) {
    return new ConfigurationServiceModule_GetUpdateConfigServiceFactory(module, applicationProvider, remoteConfigApiProvider, converterProvider);
  }

  public static UpdateConfigManager getUpdateConfigService(ConfigurationServiceModule instance,
      Application application, RemoteConfigApi remoteConfigApi,
      ExternalToInternalEventMapConverter converter) {
    // Turns a null from the module into a NullPointerException with this message, so injection
    // fails here rather than at a later use.
    return Preconditions.checkNotNull(instance.getUpdateConfigService(application, remoteConfigApi, converter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateConfigManager get() {
    // Providers are resolved in parameter order, application then api then converter, before the
    // module method runs.
    return getUpdateConfigService(module, applicationProvider.get(), remoteConfigApiProvider.get(), converterProvider.get());
  }
}
