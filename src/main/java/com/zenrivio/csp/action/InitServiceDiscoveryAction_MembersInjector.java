/*
 * A Dagger members injector that fills the cspManager field, typed CSPSDManager, on an
 * InitServiceDiscoveryAction that already exists. injectMembers asks the provider for a manager on
 * each call and writes it through the static injectCspManager. The component can also call that
 * static method directly with a manager it already has.
 */
package com.zenrivio.csp.action;

import com.zenrivio.csp.services.CSPSDManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets cspManager on a InitServiceDiscoveryAction constructed elsewhere.
 */
public final class InitServiceDiscoveryAction_MembersInjector implements MembersInjector<InitServiceDiscoveryAction> {
  /**
   * Asked once per injectMembers, so the binding's scope decides whether actions share one
   * manager.
   */
  private final Provider<CSPSDManager> cspManagerProvider;

  public InitServiceDiscoveryAction_MembersInjector(Provider<CSPSDManager> cspManagerProvider) {
    this.cspManagerProvider = cspManagerProvider;
  }

  @Override
  public void injectMembers(InitServiceDiscoveryAction instance) {
    injectCspManager(instance, cspManagerProvider.get());
  }

  public static MembersInjector<InitServiceDiscoveryAction> create(Provider<CSPSDManager> cspManagerProvider) {
    return new InitServiceDiscoveryAction_MembersInjector(cspManagerProvider);
  }

  @InjectedFieldSignature("com.zenrivio.csp.action.InitServiceDiscoveryAction.cspManager")
  public static void injectCspManager(InitServiceDiscoveryAction instance, CSPSDManager cspManager) {
    instance.cspManager = cspManager;
  }
}
