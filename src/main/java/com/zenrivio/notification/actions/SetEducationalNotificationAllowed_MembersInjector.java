/*
 * Injects the AppStateManager dependency into SetEducationalNotificationAllowed. Construction only
 * stores the provider, and nothing is resolved until injectMembers. That call fetches a value and
 * delegates to the static setter, which writes the field directly.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetEducationalNotificationAllowed_MembersInjector implements MembersInjector<SetEducationalNotificationAllowed> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public SetEducationalNotificationAllowed_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<SetEducationalNotificationAllowed> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new SetEducationalNotificationAllowed_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(SetEducationalNotificationAllowed instance) {
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  /**
   * The static form lets a caller that already holds an AppStateManager set the field without an
   * injector instance. It overwrites any earlier value and does no null check on the argument.
   */
  @InjectedFieldSignature("com.zenrivio.notification.actions.SetEducationalNotificationAllowed.mAppStateManager")
  public static void injectMAppStateManager(SetEducationalNotificationAllowed instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
