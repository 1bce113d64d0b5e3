/*
 * Fills the registrationManager field of an ActionGetRegistrationUrl after the object has been
 * constructed. injectMembers fetches one RegistrationManager from the provider and hands it to the
 * static injectRegistrationManager, which writes the field directly.
 */
package com.android.mcafee.activation.registration.webregistration;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionGetRegistrationUrl_MembersInjector implements MembersInjector<ActionGetRegistrationUrl> {
  private final Provider<RegistrationManager> registrationManagerProvider;

  public ActionGetRegistrationUrl_MembersInjector(
      Provider<RegistrationManager> registrationManagerProvider) {
    this.registrationManagerProvider = registrationManagerProvider;
  }

  public static MembersInjector<ActionGetRegistrationUrl> create(
      Provider<RegistrationManager> registrationManagerProvider) {
    return new ActionGetRegistrationUrl_MembersInjector(registrationManagerProvider);
  }

  @Override
  public void injectMembers(ActionGetRegistrationUrl instance) {
    // The provider is queried once per injectMembers call, so each injected action gets whatever
    // value the provider returns at that moment.
    injectRegistrationManager(instance, registrationManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl.registrationManager")
  public static void injectRegistrationManager(ActionGetRegistrationUrl instance,
      RegistrationManager registrationManager) {
    // A direct field write like this only compiles because the target field is not private and is
    // visible from this package.
    instance.registrationManager = registrationManager;
  }
}
