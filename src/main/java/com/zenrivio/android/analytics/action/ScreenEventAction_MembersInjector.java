/*
 * A Dagger members injector for ScreenEventAction. injectMembers asks the stored Provider for a
 * ReportManager on every call and writes it into the instance's reportManager field through the
 * static setter.
 */
package com.zenrivio.android.analytics.action;

import com.zenrivio.android.analytics.report.ReportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScreenEventAction_MembersInjector implements MembersInjector<ScreenEventAction> {
  private final Provider<ReportManager> reportManagerProvider;

  public ScreenEventAction_MembersInjector(Provider<ReportManager> reportManagerProvider) {
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<ScreenEventAction> create(
      Provider<ReportManager> reportManagerProvider) {
    return new ScreenEventAction_MembersInjector(reportManagerProvider);
  }

  @Override
  public void injectMembers(ScreenEventAction instance) {
    injectReportManager(instance, reportManagerProvider.get());
  }

  /**
   * Usable without an injector instance to set the field on an existing object. The value is
   * assigned as given, without a null check.
   */
  @InjectedFieldSignature("com.zenrivio.android.analytics.action.ScreenEventAction.reportManager")
  public static void injectReportManager(ScreenEventAction instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
