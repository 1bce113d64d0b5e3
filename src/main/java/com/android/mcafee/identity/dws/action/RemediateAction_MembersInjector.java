/*
 * Sets the remediateRepository field of an existing RemediateAction, which holds an
 * IDSBreachInfoRepository, for Dagger members injection. injectMembers takes one repository from
 * the stored provider per call and passes it to injectRemediateRepository. That method assigns the
 * field directly, so the field cannot be private.
 */
package com.android.mcafee.identity.dws.action;

import com.android.mcafee.identity.dws.IDSBreachInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemediateAction_MembersInjector implements MembersInjector<RemediateAction> {
  private final Provider<IDSBreachInfoRepository> remediateRepositoryProvider;

  public RemediateAction_MembersInjector(
      Provider<IDSBreachInfoRepository> remediateRepositoryProvider) {
    this.remediateRepositoryProvider = remediateRepositoryProvider;
  }

  public static MembersInjector<RemediateAction> create(
      Provider<IDSBreachInfoRepository> remediateRepositoryProvider) {
    return new RemediateAction_MembersInjector(remediateRepositoryProvider);
  }

  @Override
  public void injectMembers(RemediateAction instance) {
    injectRemediateRepository(instance, remediateRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dws.action.RemediateAction.remediateRepository")
  public static void injectRemediateRepository(RemediateAction instance,
      IDSBreachInfoRepository remediateRepository) {
    // Replaces any repository assigned earlier.
    instance.remediateRepository = remediateRepository;
  }
}
