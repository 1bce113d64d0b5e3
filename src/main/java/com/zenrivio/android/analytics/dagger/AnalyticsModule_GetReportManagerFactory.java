/*
 * A Dagger factory that builds ReportManager through AnalyticsModule. On every get call it
 * resolves an Application and an ExternalDataProvider from their Providers, then passes them to
 * the static getReportManager, which calls the module method. This factory holds no instance of
 * its own, so any reuse of one ReportManager depends on the module or the wiring around it.
 */
package com.zenrivio.android.analytics.dagger;

import android.app.Application;

import com.zenrivio.android.analytics.providers.ExternalDataProvider;
import com.zenrivio.android.analytics.report.ReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GetReportManagerFactory implements Factory<ReportManager> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExternalDataProvider> externalDataProviderProvider;

  public AnalyticsModule_GetReportManagerFactory(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.externalDataProviderProvider = externalDataProviderProvider;
  }

  @Override
  public ReportManager get() {
    // Both dependencies are resolved before the module method runs. If either Provider throws, the
    // module is never called.
    return getReportManager(module, applicationProvider.get(), externalDataProviderProvider.get());
  }

  public static AnalyticsModule_GetReportManagerFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    return new AnalyticsModule_GetReportManagerFactory(module, applicationProvider, externalDataProviderProvider);
  }

  public static ReportManager getReportManager(AnalyticsModule instance,
      Application application, ExternalDataProvider externalDataProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.getReportManager(application, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
