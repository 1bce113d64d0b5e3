/*
 * Sets the eulaRepo field of a SyncEulaAction from an EulaRepository provider. injectMembers
 * resolves the provider on every call and delegates to injectEulaRepo, the static entry point that
 * other code uses when it already holds a repository.
 */
package com.android.mcafee.activation.eula.action;

import com.android.mcafee.activation.eula.EulaRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncEulaAction_MembersInjector implements MembersInjector<SyncEulaAction> {
  private final Provider<EulaRepository> eulaRepositoryProvider;

  public SyncEulaAction_MembersInjector(Provider<EulaRepository> eulaRepositoryProvider) {
    this.eulaRepositoryProvider = eulaRepositoryProvider;
  }

  public static MembersInjector<SyncEulaAction> create(
      Provider<EulaRepository> eulaRepositoryProvider) {
    return new SyncEulaAction_MembersInjector(eulaRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncEulaAction instance) {
    injectEulaRepo(instance, eulaRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.eula.action.SyncEulaAction.eulaRepo")
  public static void injectEulaRepo(SyncEulaAction instance, EulaRepository eulaRepo) {
    // Overwrites any value already in the field.
    instance.eulaRepo = eulaRepo;
  }
}
