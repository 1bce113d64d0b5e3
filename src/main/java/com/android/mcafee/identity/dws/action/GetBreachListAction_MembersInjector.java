/*
 * Sets the breachInfoRepository field on an existing GetBreachListAction for Dagger members
 * injection. create keeps the provider, and injectMembers fetches a repository from it on every
 * call. That repository is handed to injectBreachInfoRepository, which assigns the field directly,
 * so the field cannot be private.
 */
package com.android.mcafee.identity.dws.action;

import com.android.mcafee.identity.dws.IdentityBreachInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetBreachListAction_MembersInjector implements MembersInjector<GetBreachListAction> {
  private final Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider;

  public GetBreachListAction_MembersInjector(
      Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider) {
    this.breachInfoRepositoryProvider = breachInfoRepositoryProvider;
  }

  public static MembersInjector<GetBreachListAction> create(
      Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider) {
    return new GetBreachListAction_MembersInjector(breachInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBreachListAction instance) {
    injectBreachInfoRepository(instance, breachInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dws.action.GetBreachListAction.breachInfoRepository")
  public static void injectBreachInfoRepository(GetBreachListAction instance,
      IdentityBreachInfoRepository breachInfoRepository) {
    // Replaces whatever repository the action held before.
    instance.breachInfoRepository = breachInfoRepository;
  }
}
