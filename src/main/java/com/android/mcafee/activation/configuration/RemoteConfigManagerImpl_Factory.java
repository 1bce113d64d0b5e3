/*
 * Creates RemoteConfigManagerImpl objects from three dependencies: the Application, an
 * ExternalDataProvider and a RemoteConfigApi. get() resolves all three providers on every call and
 * passes them to newInstance, which runs the constructor, so each call returns a new manager. The
 * static create and newInstance methods let a component build the factory or the manager without
 * holding an instance.
 */
package com.android.mcafee.activation.configuration;

import android.app.Application;

import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerImpl_Factory implements Factory<RemoteConfigManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  public RemoteConfigManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider) {
    this.applicationProvider = applicationProvider;
    this.externalDataProvider = externalDataProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public RemoteConfigManagerImpl get() {
    // The providers are resolved left to right: application, then external data, then the config
    // API. A failure in one stops the later ones from being asked.
    return newInstance(applicationProvider.get(), externalDataProvider.get(), remoteConfigApiProvider.get());
  }

  public static RemoteConfigManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider) {
    return new RemoteConfigManagerImpl_Factory(applicationProvider, externalDataProvider, remoteConfigApiProvider);
  }

  /**
   * Argument order matches the RemoteConfigManagerImpl constructor; swapping the two
   * non-Application parameters would not compile, since their types differ.
   */
  public static RemoteConfigManagerImpl newInstance(Application application,
      ExternalDataProvider externalDataProvider, RemoteConfigApi remoteConfigApi) {
    return new RemoteConfigManagerImpl(application, externalDataProvider, remoteConfigApi);
  }
}
