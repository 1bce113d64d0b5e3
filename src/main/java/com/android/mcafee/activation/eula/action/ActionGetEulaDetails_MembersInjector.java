/*
 * Fills the eulaRepository field of an ActionGetEulaDetails that Dagger did not construct.
 * injectMembers fetches a repository from the provider on each call and delegates to the static
 * injectEulaRepository, which other code can call directly with a repository it already holds.
 */
package com.android.mcafee.activation.eula.action;

import com.android.mcafee.activation.eula.EulaRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionGetEulaDetails_MembersInjector implements MembersInjector<ActionGetEulaDetails> {
  private final Provider<EulaRepository> eulaRepositoryProvider;

  public ActionGetEulaDetails_MembersInjector(Provider<EulaRepository> eulaRepositoryProvider) {
    this.eulaRepositoryProvider = eulaRepositoryProvider;
  }

  public static MembersInjector<ActionGetEulaDetails> create(
      Provider<EulaRepository> eulaRepositoryProvider) {
    return new ActionGetEulaDetails_MembersInjector(eulaRepositoryProvider);
  }

  @Override
  public void injectMembers(ActionGetEulaDetails instance) {
    injectEulaRepository(instance, eulaRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.eula.action.ActionGetEulaDetails.eulaRepository")
  public static void injectEulaRepository(ActionGetEulaDetails instance,
      EulaRepository eulaRepository) {
    // This is a direct field write, so the target field must stay accessible from this package.
    instance.eulaRepository = eulaRepository;
  }
}
