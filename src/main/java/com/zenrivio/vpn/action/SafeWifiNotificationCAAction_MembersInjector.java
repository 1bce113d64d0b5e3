/*
 * Writes an ExternalDependencyProvider into a SafeWifiNotificationCAAction that was constructed
 * elsewhere. The value is fetched from the stored provider on each injectMembers call and assigned
 * through a static setter.
 */
package com.zenrivio.vpn.action;

import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SafeWifiNotificationCAAction_MembersInjector implements MembersInjector<SafeWifiNotificationCAAction> {
  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public SafeWifiNotificationCAAction_MembersInjector(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<SafeWifiNotificationCAAction> create(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new SafeWifiNotificationCAAction_MembersInjector(externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(SafeWifiNotificationCAAction instance) {
    // Each call asks the provider again, so a second injection may replace the field with a
    // different object.
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.SafeWifiNotificationCAAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(SafeWifiNotificationCAAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    // Plain assignment; the setter accepts null and can be called directly to wire the action by
    // hand.
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
