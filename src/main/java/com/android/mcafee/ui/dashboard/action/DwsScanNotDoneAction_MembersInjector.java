/*
 * Gives an already created DwsScanNotDoneAction its AppLocalStateManager by setting the
 * mAppLocalStateManager field. The value comes from the stored provider, read once each time
 * injectMembers runs.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DwsScanNotDoneAction_MembersInjector implements MembersInjector<DwsScanNotDoneAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public DwsScanNotDoneAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<DwsScanNotDoneAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new DwsScanNotDoneAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(DwsScanNotDoneAction instance) {
    // Because the provider is queried per call, the action receives whatever instance the provider
    // supplies at injection time.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Static, so it can set the field without an injector. The annotation ties it to the named
   * field, which must be reachable from this package.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.DwsScanNotDoneAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(DwsScanNotDoneAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
