/*
 * A Dagger members injector that fills the cspManager field, typed CSPTokenManager, on a
 * GetCSPTokensAction that already exists. injectMembers asks the provider for a manager on each
 * call and writes it through the static injectCspManager. The component can also call that static
 * method directly.
 */
package com.zenrivio.csp.action;

import com.zenrivio.csp.services.CSPTokenManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets cspManager on a GetCSPTokensAction constructed elsewhere.
 */
public final class GetCSPTokensAction_MembersInjector implements MembersInjector<GetCSPTokensAction> {
  /**
   * Asked once per injectMembers, so the binding's scope decides whether actions share one
   * manager.
   */
  private final Provider<CSPTokenManager> cspManagerProvider;

  public GetCSPTokensAction_MembersInjector(Provider<CSPTokenManager> cspManagerProvider) {
    this.cspManagerProvider = cspManagerProvider;
  }

  @Override
  public void injectMembers(GetCSPTokensAction instance) {
    injectCspManager(instance, cspManagerProvider.get());
  }

  public static MembersInjector<GetCSPTokensAction> create(Provider<CSPTokenManager> cspManagerProvider) {
    return new GetCSPTokensAction_MembersInjector(cspManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.csp.action.GetCSPTokensAction.cspManager")
  public static void injectCspManager(GetCSPTokensAction instance, CSPTokenManager cspManager) {
    instance.cspManager = cspManager;
  }
}
