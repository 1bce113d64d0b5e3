/*
 * Writes an AppStateManager into a SetCriticalNotificationAllowed instance. The injector keeps
 * only the provider. injectMembers pulls a value from it and passes it to the static
 * injectMAppStateManager, which assigns the field, so the field must stay reachable from this
 * package.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetCriticalNotificationAllowed_MembersInjector implements MembersInjector<SetCriticalNotificationAllowed> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public SetCriticalNotificationAllowed_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<SetCriticalNotificationAllowed> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new SetCriticalNotificationAllowed_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(SetCriticalNotificationAllowed instance) {
    // With a null instance, provider.get() still runs first, and only the field assignment then
    // throws a NullPointerException.
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.SetCriticalNotificationAllowed.mAppStateManager")
  public static void injectMAppStateManager(SetCriticalNotificationAllowed instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
