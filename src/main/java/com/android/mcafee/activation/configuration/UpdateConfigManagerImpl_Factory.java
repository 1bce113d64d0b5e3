/*
 * Creates UpdateConfigManagerImpl objects from the Application, a RemoteConfigApi and an
 * ExternalToInternalEventMapConverter. get() pulls one value from each held provider and passes
 * them to newInstance, which calls the constructor, so every call yields a new manager. create
 * builds the factory from the three providers, and newInstance serves callers that already hold
 * the resolved objects.
 */
package com.android.mcafee.activation.configuration;

import android.app.Application;

import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi;
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateConfigManagerImpl_Factory implements Factory<UpdateConfigManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  /**
   * Supplies the converter that the manager is built with, alongside the config API.
   */
  private final Provider<ExternalToInternalEventMapConverter> eventMapConverterProvider;

  public UpdateConfigManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ExternalToInternalEventMapConverter> eventMapConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.eventMapConverterProvider = eventMapConverterProvider;
  }

  @Override
  public UpdateConfigManagerImpl get() {
    // Resolves application, config API and converter in that order on every call, and no value is
    // kept between calls.
    return newInstance(applicationProvider.get(), remoteConfigApiProvider.get(), eventMapConverterProvider.get());
  }

  public static UpdateConfigManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ExternalToInternalEventMapConverter> eventMapConverterProvider) {
    return new UpdateConfigManagerImpl_Factory(applicationProvider, remoteConfigApiProvider, eventMapConverterProvider);
  }

  /**
   * Parameters follow the UpdateConfigManagerImpl constructor order exactly, so a change to that
   * constructor must be mirrored here and in get().
   */
  public static UpdateConfigManagerImpl newInstance(Application application,
      RemoteConfigApi remoteConfigApi, ExternalToInternalEventMapConverter eventMapConverter) {
    return new UpdateConfigManagerImpl(application, remoteConfigApi, eventMapConverter);
  }
}
