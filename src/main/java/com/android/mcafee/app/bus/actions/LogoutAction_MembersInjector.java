/*
 * Injects the AppStateManager and CommonPhoneUtils fields of a LogoutAction. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter, which assigns
 * the field. The setters do no checks, so whatever the providers return, including null, ends up
 * in the fields.
 */
package com.android.mcafee.app.bus.actions;

import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.CommonPhoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutAction_MembersInjector implements MembersInjector<LogoutAction> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonPhoneUtils> commonPhoneUtilsProvider;

  public LogoutAction_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonPhoneUtilsProvider = commonPhoneUtilsProvider;
  }

  public static MembersInjector<LogoutAction> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    return new LogoutAction_MembersInjector(appStateManagerProvider, commonPhoneUtilsProvider);
  }

  @Override
  public void injectMembers(LogoutAction instance) {
    // appStateManager is set first, then commonPhoneUtils. The two writes are independent of each
    // other.
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectCommonPhoneUtils(instance, commonPhoneUtilsProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.app.bus.actions.LogoutAction.appStateManager")
  public static void injectAppStateManager(LogoutAction instance,
      AppStateManager appStateManager) {
    // Requires appStateManager on LogoutAction to be non-private and visible from this package.
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.android.mcafee.app.bus.actions.LogoutAction.commonPhoneUtils")
  public static void injectCommonPhoneUtils(LogoutAction instance,
      CommonPhoneUtils commonPhoneUtils) {
    // Requires the same accessibility for commonPhoneUtils.
    instance.commonPhoneUtils = commonPhoneUtils;
  }
}
