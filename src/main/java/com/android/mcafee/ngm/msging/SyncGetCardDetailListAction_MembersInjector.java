/*
 * Sets the getCardDetailRepo field of a SyncGetCardDetailListAction from a Provider of
 * NGMRepository, the same wiring that GetCardDetailListAction receives from its own injector.
 */
package com.android.mcafee.ngm.msging;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncGetCardDetailListAction_MembersInjector implements MembersInjector<SyncGetCardDetailListAction> {
  private final Provider<NGMRepository> repositoryProvider;

  public SyncGetCardDetailListAction_MembersInjector(Provider<NGMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SyncGetCardDetailListAction> create(
      Provider<NGMRepository> repositoryProvider) {
    return new SyncGetCardDetailListAction_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SyncGetCardDetailListAction instance) {
    // There is one provider lookup per injected instance, and the provider's scoping decides
    // whether repeated injections share one repository.
    injectGetCardDetailRepo(instance, repositoryProvider.get());
  }

  /**
   * Static so a component can set the field without a MembersInjector instance, and it assigns
   * whatever repository it is passed.
   */
  @InjectedFieldSignature("com.android.mcafee.ngm.msging.SyncGetCardDetailListAction.getCardDetailRepo")
  public static void injectGetCardDetailRepo(SyncGetCardDetailListAction instance,
      NGMRepository getCardDetailRepo) {
    instance.getCardDetailRepo = getCardDetailRepo;
  }
}
