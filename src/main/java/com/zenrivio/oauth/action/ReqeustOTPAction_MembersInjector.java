/*
 * Supplies the tokenManager field of a ReqeustOTPAction from a TokenManager provider.
 * injectMembers gets one value per call and passes it to the static injectTokenManager, which
 * assigns the field. The static setter can be used on its own when a TokenManager is already at
 * hand.
 */
package com.zenrivio.oauth.action;

import com.zenrivio.oauth.TokenManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReqeustOTPAction_MembersInjector implements MembersInjector<ReqeustOTPAction> {
  private final Provider<TokenManager> tokenManagerProvider;

  public ReqeustOTPAction_MembersInjector(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public void injectMembers(ReqeustOTPAction instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static MembersInjector<ReqeustOTPAction> create(
      Provider<TokenManager> tokenManagerProvider) {
    return new ReqeustOTPAction_MembersInjector(tokenManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.oauth.action.ReqeustOTPAction.tokenManager")
  public static void injectTokenManager(ReqeustOTPAction instance, TokenManager tokenManager) {
    // The assignment overwrites any earlier value, so injecting twice leaves the result of the
    // latest provider call.
    instance.tokenManager = tokenManager;
  }
}
