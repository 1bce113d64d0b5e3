/*
 * Sets the idsBreachInfoRepository field on an existing GetPrivateBreachDetailAction for Dagger
 * members injection. The provider stored by create is queried once per injectMembers call. The
 * result goes to the static injector, which writes the field directly, so the field must be
 * reachable from this package.
 */
package com.android.mcafee.identity.dws.action;

import com.android.mcafee.identity.dws.IDSBreachInfoRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetPrivateBreachDetailAction_MembersInjector implements MembersInjector<GetPrivateBreachDetailAction> {
  private final Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider;

  public GetPrivateBreachDetailAction_MembersInjector(
      Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider) {
    this.idsBreachInfoRepositoryProvider = idsBreachInfoRepositoryProvider;
  }

  public static MembersInjector<GetPrivateBreachDetailAction> create(
      Provider<IDSBreachInfoRepository> idsBreachInfoRepositoryProvider) {
    return new GetPrivateBreachDetailAction_MembersInjector(idsBreachInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPrivateBreachDetailAction instance) {
    injectIdsBreachInfoRepository(instance, idsBreachInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction.idsBreachInfoRepository")
  public static void injectIdsBreachInfoRepository(GetPrivateBreachDetailAction instance,
      IDSBreachInfoRepository idsBreachInfoRepository) {
    // A second injection overwrites the earlier repository without any check.
    instance.idsBreachInfoRepository = idsBreachInfoRepository;
  }
}
