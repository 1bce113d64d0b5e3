/*
 * Sets the eulaContextService field of an EulaOnRegistrationAction in two ways: through
 * injectMembers for an instance that Dagger did not construct, or as the second step of
 * EulaOnRegistrationAction_Factory.get, which calls the static injectEulaContextService directly.
 * Each injectMembers call requests a new value from the provider.
 */
package com.android.mcafee.activation.eula.action;

import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EulaOnRegistrationAction_MembersInjector implements MembersInjector<EulaOnRegistrationAction> {
  private final Provider<EulaContextService> eulaContextServiceProvider;

  public EulaOnRegistrationAction_MembersInjector(
      Provider<EulaContextService> eulaContextServiceProvider) {
    this.eulaContextServiceProvider = eulaContextServiceProvider;
  }

  public static MembersInjector<EulaOnRegistrationAction> create(
      Provider<EulaContextService> eulaContextServiceProvider) {
    return new EulaOnRegistrationAction_MembersInjector(eulaContextServiceProvider);
  }

  @Override
  public void injectMembers(EulaOnRegistrationAction instance) {
    injectEulaContextService(instance, eulaContextServiceProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.eula.action.EulaOnRegistrationAction.eulaContextService")
  public static void injectEulaContextService(EulaOnRegistrationAction instance,
      EulaContextService eulaContextService) {
    // This is a plain assignment, so a later call overwrites an earlier value and a null argument
    // is stored as is.
    instance.eulaContextService = eulaContextService;
  }
}
