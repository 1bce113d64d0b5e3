/*
 * Fills the remoteConfigManager field of an existing SyncRemoteConfigAction. injectMembers obtains
 * a RemoteConfigManager from the held provider and forwards it to the static
 * injectRemoteConfigManager, which writes the field directly. The field therefore must not be
 * private, and renaming it requires changing the assignment and the annotation string together.
 */
package com.android.mcafee.activation.configuration.action;

import com.android.mcafee.activation.configuration.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncRemoteConfigAction_MembersInjector implements MembersInjector<SyncRemoteConfigAction> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SyncRemoteConfigAction_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SyncRemoteConfigAction> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SyncRemoteConfigAction_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SyncRemoteConfigAction instance) {
    // The provider is consulted once per injectMembers call, so each action receives the manager
    // the binding yields at that time.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction.remoteConfigManager")
  public static void injectRemoteConfigManager(SyncRemoteConfigAction instance,
      RemoteConfigManager remoteConfigManager) {
    // Overwrites any earlier value, and a null argument is stored without a check.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
