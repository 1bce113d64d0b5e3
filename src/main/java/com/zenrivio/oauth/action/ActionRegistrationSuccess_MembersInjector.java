/*
 * Sets the mAuthTokenRepo field of an ActionRegistrationSuccess to a TokenManager taken from the
 * stored provider. injectMembers fetches the value and passes it to the static setter. The field
 * signature annotation records the exact field being written.
 */
package com.zenrivio.oauth.action;

import com.zenrivio.oauth.TokenManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionRegistrationSuccess_MembersInjector implements MembersInjector<ActionRegistrationSuccess> {
  private final Provider<TokenManager> tokenManagerProvider;

  public ActionRegistrationSuccess_MembersInjector(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public void injectMembers(ActionRegistrationSuccess instance) {
    // The provider is queried on every injection, so each action gets whatever the binding returns
    // for that call.
    injectMAuthTokenRepo(instance, tokenManagerProvider.get());
  }

  public static MembersInjector<ActionRegistrationSuccess> create(
      Provider<TokenManager> tokenManagerProvider) {
    return new ActionRegistrationSuccess_MembersInjector(tokenManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.oauth.action.ActionRegistrationSuccess.mAuthTokenRepo")
  public static void injectMAuthTokenRepo(ActionRegistrationSuccess instance,
      TokenManager mAuthTokenRepo) {
    instance.mAuthTokenRepo = mAuthTokenRepo;
  }
}
