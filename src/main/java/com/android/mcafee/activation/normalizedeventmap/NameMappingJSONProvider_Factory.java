/*
 * Builds a NameMappingJSONProvider from an Application, which is read through a Provider each time
 * get is called. The static create and newInstance helpers let code build the factory, or the
 * object itself, without holding a factory instance.
 */
package com.android.mcafee.activation.normalizedeventmap;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory to provide the dependencies required to create a {@link NameMappingJSONProvider}
 * object.
 */
public final class NameMappingJSONProvider_Factory implements Factory<NameMappingJSONProvider> {
  /**
   * Holding the Provider instead of the Application puts off the lookup until get runs.
   */
  private final Provider<Application> applicationProvider;

  public NameMappingJSONProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NameMappingJSONProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static NameMappingJSONProvider_Factory create(Provider<Application> applicationProvider) {
    return new NameMappingJSONProvider_Factory(applicationProvider);
  }

  public static NameMappingJSONProvider newInstance(Application application) {
    return new NameMappingJSONProvider(application);
  }
}
