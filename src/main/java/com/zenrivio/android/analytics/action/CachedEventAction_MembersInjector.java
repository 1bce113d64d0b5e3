/*
 * A Dagger members injector for CachedEventAction. injectMembers fetches a ReportManager from the
 * stored Provider on every call and assigns it to the instance's reportManager field through the
 * static setter.
 */
package com.zenrivio.android.analytics.action;

import com.zenrivio.android.analytics.report.ReportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CachedEventAction_MembersInjector implements MembersInjector<CachedEventAction> {
  private final Provider<ReportManager> reportManagerProvider;

  public CachedEventAction_MembersInjector(Provider<ReportManager> reportManagerProvider) {
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<CachedEventAction> create(
      Provider<ReportManager> reportManagerProvider) {
    return new CachedEventAction_MembersInjector(reportManagerProvider);
  }

  @Override
  public void injectMembers(CachedEventAction instance) {
    injectReportManager(instance, reportManagerProvider.get());
  }

  /**
   * Usable on its own to set the field on an existing instance. The value is stored as passed,
   * with no null check.
   */
  @InjectedFieldSignature("com.zenrivio.android.analytics.action.CachedEventAction.reportManager")
  public static void injectReportManager(CachedEventAction instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
