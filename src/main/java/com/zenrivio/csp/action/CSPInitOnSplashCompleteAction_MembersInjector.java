/*
 * A Dagger members injector that fills cspManager on a CSPInitOnSplashCompleteAction that already
 * exists. injectMembers asks the provider for a CSPManager on each call and writes it to the field
 * through the static injectCspManager. The component can also call that static method directly
 * with a manager it already has.
 */
package com.zenrivio.csp.action;

import com.zenrivio.csp.services.CSPManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets cspManager on a CSPInitOnSplashCompleteAction constructed elsewhere.
 */
public final class CSPInitOnSplashCompleteAction_MembersInjector implements MembersInjector<CSPInitOnSplashCompleteAction> {
  /**
   * Asked once per injectMembers, so the binding's scope decides whether actions share one
   * manager.
   */
  private final Provider<CSPManager> cspManagerProvider;

  public CSPInitOnSplashCompleteAction_MembersInjector(Provider<CSPManager> cspManagerProvider) {
    this.cspManagerProvider = cspManagerProvider;
  }

  @Override
  public void injectMembers(CSPInitOnSplashCompleteAction instance) {
    injectCspManager(instance, cspManagerProvider.get());
  }

  public static MembersInjector<CSPInitOnSplashCompleteAction> create(Provider<CSPManager> cspManagerProvider) {
    return new CSPInitOnSplashCompleteAction_MembersInjector(cspManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.csp.action.CSPInitOnSplashCompleteAction.cspManager")
  public static void injectCspManager(CSPInitOnSplashCompleteAction instance, CSPManager cspManager) {
    instance.cspManager = cspManager;
  }
}
