/*
 * Sets the idsBreachInfoRepository field on an existing GetBreachDetailAction for Dagger members
 * injection. injectMembers pulls one repository from the stored provider per call and passes it to
 * the static injector. The static injector writes the field directly, so the field must be visible
 * to this package.
 */
package com.android.mcafee.identity.dws.action;

import com.android.mcafee.identity.dws.IDSBreachInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetBreachDetailAction_MembersInjector implements MembersInjector<GetBreachDetailAction> {
  private final Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider;

  public GetBreachDetailAction_MembersInjector(
      Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider) {
    this.idsBreachInfoRepositoryProvider = idsBreachInfoRepositoryProvider;
  }

  public static MembersInjector<GetBreachDetailAction> create(
      Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider) {
    return new GetBreachDetailAction_MembersInjector(idsBreachInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBreachDetailAction instance) {
    injectIdsBreachInfoRepository(instance, idsBreachInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dws.action.GetBreachDetailAction.idsBreachInfoRepository")
  public static void injectIdsBreachInfoRepository(GetBreachDetailAction instance,
      IDSBreachInfoRepository idsBreachInfoRepository) {
    // Any repository assigned before is replaced without a check.
    instance.idsBreachInfoRepository = idsBreachInfoRepository;
  }
}
