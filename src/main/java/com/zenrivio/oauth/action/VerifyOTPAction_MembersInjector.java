/*
 * Gives a VerifyOTPAction its tokenManager by pulling a TokenManager from a provider and writing
 * it into the field. The steps are the same as for the other OTP actions: store the provider, call
 * get in injectMembers, then hand the value to the static setter.
 */
package com.zenrivio.oauth.action;

import com.zenrivio.oauth.TokenManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyOTPAction_MembersInjector implements MembersInjector<VerifyOTPAction> {
  private final Provider<TokenManager> tokenManagerProvider;

  public VerifyOTPAction_MembersInjector(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public void injectMembers(VerifyOTPAction instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static MembersInjector<VerifyOTPAction> create(
      Provider<TokenManager> tokenManagerProvider) {
    return new VerifyOTPAction_MembersInjector(tokenManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.oauth.action.VerifyOTPAction.tokenManager")
  public static void injectTokenManager(VerifyOTPAction instance, TokenManager tokenManager) {
    // The argument is not checked, so passing null leaves the action without a TokenManager.
    instance.tokenManager = tokenManager;
  }
}
