/*
 * Gives an UnsafeWifiDetectedVpnAction created elsewhere its externalDependencyProvider field. The
 * value is taken from the stored provider whenever injectMembers runs and is written through a
 * static setter.
 */
package com.zenrivio.vpn.action;

import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UnsafeWifiDetectedVpnAction_MembersInjector implements MembersInjector<UnsafeWifiDetectedVpnAction> {
  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public UnsafeWifiDetectedVpnAction_MembersInjector(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<UnsafeWifiDetectedVpnAction> create(
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new UnsafeWifiDetectedVpnAction_MembersInjector(externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(UnsafeWifiDetectedVpnAction instance) {
    // One lookup per call; if the provider throws, the field keeps its previous value.
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.UnsafeWifiDetectedVpnAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(UnsafeWifiDetectedVpnAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    // Unchecked assignment, usable directly when wiring the action without a MembersInjector.
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
