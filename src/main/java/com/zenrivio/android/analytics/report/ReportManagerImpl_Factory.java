/*
 * Supplies ReportManagerImpl instances through dagger's Factory interface. get() pulls one
 * Application and one ExternalDataProvider from the stored providers and passes them to
 * newInstance, so every get() call constructs a new ReportManagerImpl.
 */
package com.zenrivio.android.analytics.report;

import android.app.Application;

import com.zenrivio.android.analytics.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportManagerImpl_Factory implements Factory<ReportManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public ReportManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.applicationProvider = applicationProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public ReportManagerImpl get() {
    // The providers are queried here rather than in the constructor, so dependencies are resolved
    // only when an instance is actually requested.
    return newInstance(applicationProvider.get(), externalDataProvider.get());
  }

  public static ReportManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new ReportManagerImpl_Factory(applicationProvider, externalDataProvider);
  }

  public static ReportManagerImpl newInstance(Application application,
      ExternalDataProvider externalDataProvider) {
    return new ReportManagerImpl(application, externalDataProvider);
  }
}
