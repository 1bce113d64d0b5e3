/*
 * Fills the registrationManager field of an ActionValidateRegistrationResponse once the instance
 * exists. injectMembers takes a RegistrationManager from the stored provider and passes it to the
 * static injectRegistrationManager, which assigns it straight to the field, with no null check.
 */
package com.android.mcafee.activation.registration.webregistration;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionValidateRegistrationResponse_MembersInjector implements MembersInjector<ActionValidateRegistrationResponse> {
  private final Provider<RegistrationManager> registrationManagerProvider;

  public ActionValidateRegistrationResponse_MembersInjector(
      Provider<RegistrationManager> registrationManagerProvider) {
    this.registrationManagerProvider = registrationManagerProvider;
  }

  public static MembersInjector<ActionValidateRegistrationResponse> create(
      Provider<RegistrationManager> registrationManagerProvider) {
    return new ActionValidateRegistrationResponse_MembersInjector(registrationManagerProvider);
  }

  @Override
  public void injectMembers(ActionValidateRegistrationResponse instance) {
    // One provider lookup happens per call, so injecting two instances asks the provider twice.
    injectRegistrationManager(instance, registrationManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse.registrationManager")
  public static void injectRegistrationManager(
      ActionValidateRegistrationResponse instance, RegistrationManager registrationManager) {
    // The assignment requires the field to be non-private and in this package. Making it private
    // would break this line.
    instance.registrationManager = registrationManager;
  }
}
