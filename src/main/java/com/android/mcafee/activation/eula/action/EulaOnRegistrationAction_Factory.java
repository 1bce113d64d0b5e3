/*
 * Builds EulaOnRegistrationAction instances in two steps. The constructor first receives the
 * Application and the Event, and then the members injector sets the eulaContextService field.
 * Because of that order, the field is still unset while the constructor runs, so constructor code
 * must not use it. newInstance performs only the first step, so a caller that uses it alone gets
 * an action without the service.
 */
package com.android.mcafee.activation.eula.action;

import android.app.Application;

import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextService;
import com.android.mcafee.eventsbus.Event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaOnRegistrationAction_Factory implements Factory<EulaOnRegistrationAction> {
  private final Provider<Application> applicationProvider;

  private final Provider<Event> eventProvider;

  private final Provider<EulaContextService> eulaContextServiceProvider;

  public EulaOnRegistrationAction_Factory(Provider<Application> applicationProvider,
      Provider<Event> eventProvider, Provider<EulaContextService> eulaContextServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.eventProvider = eventProvider;
    this.eulaContextServiceProvider = eulaContextServiceProvider;
  }

  @Override
  public EulaOnRegistrationAction get() {
    EulaOnRegistrationAction instance = newInstance(applicationProvider.get(), eventProvider.get());
    // Runs after construction so that the returned instance is complete. Without this line,
    // eulaContextService would stay unset.
    EulaOnRegistrationAction_MembersInjector.injectEulaContextService(instance, eulaContextServiceProvider.get());
    return instance;
  }

  public static EulaOnRegistrationAction_Factory create(
      Provider<Application> applicationProvider, Provider<Event> eventProvider,
      Provider<EulaContextService> eulaContextServiceProvider) {
    return new EulaOnRegistrationAction_Factory(applicationProvider, eventProvider, eulaContextServiceProvider);
  }

  public static EulaOnRegistrationAction newInstance(Application application, Event event) {
    return new EulaOnRegistrationAction(application, event);
  }
}
