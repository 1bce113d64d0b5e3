/*
 * Sets the claimsManager field of an existing SyncClaimsAction. injectMembers draws a
 * ClaimsManager from the provider and hands it to the static injectClaimsManager. That method
 * writes the field directly, so the field must be reachable from this package.
 */
package com.android.mcafee.activation.claims;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncClaimsAction_MembersInjector implements MembersInjector<SyncClaimsAction> {
  private final Provider<ClaimsManager> claimsManagerProvider;

  public SyncClaimsAction_MembersInjector(Provider<ClaimsManager> claimsManagerProvider) {
    this.claimsManagerProvider = claimsManagerProvider;
  }

  public static MembersInjector<SyncClaimsAction> create(
      Provider<ClaimsManager> claimsManagerProvider) {
    return new SyncClaimsAction_MembersInjector(claimsManagerProvider);
  }

  @Override
  public void injectMembers(SyncClaimsAction instance) {
    // The provider is asked again on each injection, so every instance injected gets whatever that
    // binding supplies at that moment.
    injectClaimsManager(instance, claimsManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.claims.SyncClaimsAction.claimsManager")
  public static void injectClaimsManager(SyncClaimsAction instance, ClaimsManager claimsManager) {
    instance.claimsManager = claimsManager;
  }
}
