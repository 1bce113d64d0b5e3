/*
 * Sets the breachInfoRepository field on a GetBreachCountAction that already exists, as Dagger
 * members injection. create stores the provider, and injectMembers asks it for a repository on
 * each call. That repository goes to injectBreachInfoRepository, which assigns the field directly,
 * so the field cannot be private.
 */
package com.android.mcafee.identity.dws.action;

import com.android.mcafee.identity.dws.IdentityBreachInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetBreachCountAction_MembersInjector implements MembersInjector<GetBreachCountAction> {
  private final Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider;

  public GetBreachCountAction_MembersInjector(
      Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider) {
    this.breachInfoRepositoryProvider = breachInfoRepositoryProvider;
  }

  public static MembersInjector<GetBreachCountAction> create(
      Provider<IdentityBreachInfoRepository> breachInfoRepositoryProvider) {
    return new GetBreachCountAction_MembersInjector(breachInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBreachCountAction instance) {
    injectBreachInfoRepository(instance, breachInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dws.action.GetBreachCountAction.breachInfoRepository")
  public static void injectBreachInfoRepository(GetBreachCountAction instance,
      IdentityBreachInfoRepository breachInfoRepository) {
    // Overwrites any earlier value, so calling injectMembers again replaces the repository with
    // whatever the provider returns at that time.
    instance.breachInfoRepository = breachInfoRepository;
  }
}
