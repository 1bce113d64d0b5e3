/*
 * Fills the pdManager field of a SyncPDAction with a PDManager taken from a provider. The
 * constructor or create stores the provider. Each injectMembers call asks it for a value and
 * passes that value to the static setter, which can also be called directly with a PDManager
 * already in hand.
 */
package com.android.mcafee.activation.pd;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncPDAction_MembersInjector implements MembersInjector<SyncPDAction> {
  private final Provider<PDManager> pdManagerProvider;

  public SyncPDAction_MembersInjector(Provider<PDManager> pdManagerProvider) {
    this.pdManagerProvider = pdManagerProvider;
  }

  public static MembersInjector<SyncPDAction> create(Provider<PDManager> pdManagerProvider) {
    return new SyncPDAction_MembersInjector(pdManagerProvider);
  }

  @Override
  public void injectMembers(SyncPDAction instance) {
    injectPdManager(instance, pdManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.pd.SyncPDAction.pdManager")
  public static void injectPdManager(SyncPDAction instance, PDManager pdManager) {
    instance.pdManager = pdManager;
  }
}
