/*
 * Fills the updateConfigManager field of a RemoteConfigSuccessAction that already exists.
 * injectMembers asks the held provider for an UpdateConfigManager and passes it to the static
 * injectUpdateConfigManager. That method assigns the field directly, so the field has to stay
 * accessible from this package. The annotation on that method records which field it writes.
 */
package com.android.mcafee.activation.configuration.action;

import com.android.mcafee.activation.configuration.UpdateConfigManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoteConfigSuccessAction_MembersInjector implements MembersInjector<RemoteConfigSuccessAction> {
  private final Provider<UpdateConfigManager> updateConfigManagerProvider;

  public RemoteConfigSuccessAction_MembersInjector(
      Provider<UpdateConfigManager> updateConfigManagerProvider) {
    this.updateConfigManagerProvider = updateConfigManagerProvider;
  }

  public static MembersInjector<RemoteConfigSuccessAction> create(
      Provider<UpdateConfigManager> updateConfigManagerProvider) {
    return new RemoteConfigSuccessAction_MembersInjector(updateConfigManagerProvider);
  }

  @Override
  public void injectMembers(RemoteConfigSuccessAction instance) {
    // A fresh provider call happens per injected instance, and nothing is cached in this injector.
    injectUpdateConfigManager(instance, updateConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction.updateConfigManager")
  public static void injectUpdateConfigManager(RemoteConfigSuccessAction instance,
      UpdateConfigManager updateConfigManager) {
    // Plain field assignment that replaces any value already in the field; a null argument is
    // stored as is.
    instance.updateConfigManager = updateConfigManager;
  }
}
