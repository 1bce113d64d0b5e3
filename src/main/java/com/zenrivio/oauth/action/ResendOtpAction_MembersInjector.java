/*
 * Populates the tokenManager field of a ResendOtpAction. The provider given to create is held
 * until injectMembers runs. injectMembers then asks it for a TokenManager and passes that to
 * injectTokenManager, which assigns the field directly.
 */
package com.zenrivio.oauth.action;

import com.zenrivio.oauth.TokenManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResendOtpAction_MembersInjector implements MembersInjector<ResendOtpAction> {
  private final Provider<TokenManager> tokenManagerProvider;

  public ResendOtpAction_MembersInjector(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public void injectMembers(ResendOtpAction instance) {
    // The value is resolved at injection time, not when create runs, so the provider is not called
    // until an action is injected.
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static MembersInjector<ResendOtpAction> create(
      Provider<TokenManager> tokenManagerProvider) {
    return new ResendOtpAction_MembersInjector(tokenManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.oauth.action.ResendOtpAction.tokenManager")
  public static void injectTokenManager(ResendOtpAction instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
