/*
 * Fills the getCardDetailRepo field of an already-built GetCardDetailListAction with an
 * NGMRepository taken from a Provider, so injectMembers must run before the action reads that
 * field.
 */
package com.android.mcafee.ngm.msging;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCardDetailListAction_MembersInjector implements MembersInjector<GetCardDetailListAction> {
  private final Provider<NGMRepository> repositoryProvider;

  public GetCardDetailListAction_MembersInjector(Provider<NGMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetCardDetailListAction> create(
      Provider<NGMRepository> repositoryProvider) {
    return new GetCardDetailListAction_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetCardDetailListAction instance) {
    // The provider is asked once per injected instance, so whether several actions share one
    // repository depends on how that provider is scoped.
    injectGetCardDetailRepo(instance, repositoryProvider.get());
  }

  /**
   * Static so a component can set the field without an injector object, and it assigns whatever
   * repository it is given.
   */
  @InjectedFieldSignature("com.android.mcafee.ngm.msging.GetCardDetailListAction.getCardDetailRepo")
  public static void injectGetCardDetailRepo(GetCardDetailListAction instance,
      NGMRepository getCardDetailRepo) {
    instance.getCardDetailRepo = getCardDetailRepo;
  }
}
