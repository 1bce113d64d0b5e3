/*
 * A Dagger members injector for AnalyticsReportEventAction that sets its externalDataProvider and
 * reportManager fields. The constructor and create only store the two providers, so nothing is
 * resolved until injectMembers runs. injectMembers then asks each Provider for a value on every
 * call and hands it to the matching static setter.
 */
package com.zenrivio.android.analytics.action;

import com.zenrivio.android.analytics.providers.ExternalDataProvider;
import com.zenrivio.android.analytics.report.ReportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnalyticsReportEventAction_MembersInjector implements MembersInjector<AnalyticsReportEventAction> {
  private final Provider<ExternalDataProvider> externalDataProviderProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public AnalyticsReportEventAction_MembersInjector(
      Provider<ExternalDataProvider> externalDataProviderProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.externalDataProviderProvider = externalDataProviderProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<AnalyticsReportEventAction> create(
      Provider<ExternalDataProvider> externalDataProviderProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new AnalyticsReportEventAction_MembersInjector(externalDataProviderProvider, reportManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsReportEventAction instance) {
    injectExternalDataProvider(instance, externalDataProviderProvider.get());
    // The fields are set in a fixed order. If the first Provider's get throws, reportManager is
    // left unset.
    injectReportManager(instance, reportManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so the target field must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("com.zenrivio.android.analytics.action.AnalyticsReportEventAction.externalDataProvider")
  public static void injectExternalDataProvider(AnalyticsReportEventAction instance,
      ExternalDataProvider externalDataProvider) {
    instance.externalDataProvider = externalDataProvider;
  }

  @InjectedFieldSignature("com.zenrivio.android.analytics.action.AnalyticsReportEventAction.reportManager")
  public static void injectReportManager(AnalyticsReportEventAction instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
