/*
 * Sets the externalDependencyProvider field of an OpenWifiNotificationCAAction created elsewhere.
 * The value is fetched from the stored provider each time injectMembers runs.
 */
package com.zenrivio.vpn.action;

import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenWifiNotificationCAAction_MembersInjector implements MembersInjector<OpenWifiNotificationCAAction> {
  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public OpenWifiNotificationCAAction_MembersInjector(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<OpenWifiNotificationCAAction> create(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new OpenWifiNotificationCAAction_MembersInjector(externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(OpenWifiNotificationCAAction instance) {
    // Only this one field is injected; no other state of the action is touched, and each call
    // re-queries the provider.
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.OpenWifiNotificationCAAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(OpenWifiNotificationCAAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    // Plain assignment with no validation, so a null from the provider is stored as is.
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
