/*
 * A Dagger members injector for CardEventAction. Each injectMembers call resolves one
 * ReportManager from the held Provider and writes it into the instance's reportManager field using
 * the static setter below.
 */
package com.zenrivio.android.analytics.action;

import com.zenrivio.android.analytics.report.ReportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardEventAction_MembersInjector implements MembersInjector<CardEventAction> {
  private final Provider<ReportManager> reportManagerProvider;

  public CardEventAction_MembersInjector(Provider<ReportManager> reportManagerProvider) {
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<CardEventAction> create(
      Provider<ReportManager> reportManagerProvider) {
    return new CardEventAction_MembersInjector(reportManagerProvider);
  }

  @Override
  public void injectMembers(CardEventAction instance) {
    injectReportManager(instance, reportManagerProvider.get());
  }

  /**
   * Can also be called directly to set the field on an existing instance. Whatever value is
   * passed, including null, is stored.
   */
  @InjectedFieldSignature("com.zenrivio.android.analytics.action.CardEventAction.reportManager")
  public static void injectReportManager(CardEventAction instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
