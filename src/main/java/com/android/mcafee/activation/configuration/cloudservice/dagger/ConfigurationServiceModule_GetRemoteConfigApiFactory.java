/*
 * Supplies a RemoteConfigApi on demand by fetching a Retrofit from its provider and handing it to
 * the module's getRemoteConfigApi method, refusing a null result.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger;

import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationServiceModule_GetRemoteConfigApiFactory implements Factory<RemoteConfigApi> {
  private final ConfigurationServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationServiceModule_GetRemoteConfigApiFactory(ConfigurationServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConfigurationServiceModule_GetRemoteConfigApiFactory create(
      ConfigurationServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigurationServiceModule_GetRemoteConfigApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that needs no factory instance; if the module returns null it throws
   * NullPointerException with the message below, so callers never receive a null api.
   */
  public static RemoteConfigApi getRemoteConfigApi(ConfigurationServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getRemoteConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteConfigApi get() {
    // Fetches a fresh Retrofit from the provider on every call; nothing is cached in this factory.
    return getRemoteConfigApi(module, retrofitProvider.get());
  }
}
