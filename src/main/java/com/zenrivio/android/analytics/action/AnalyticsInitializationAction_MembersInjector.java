/*
 * A Dagger members injector that fills AnalyticsInitializationAction's externalDataProvider field.
 * On each injectMembers call it asks the stored Provider for a value and passes it to the static
 * setter, which assigns the field directly.
 */
package com.zenrivio.android.analytics.action;

import com.zenrivio.android.analytics.providers.ExternalDataProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnalyticsInitializationAction_MembersInjector implements MembersInjector<AnalyticsInitializationAction> {
  private final Provider<ExternalDataProvider> externalDataProviderProvider;

  public AnalyticsInitializationAction_MembersInjector(
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    this.externalDataProviderProvider = externalDataProviderProvider;
  }

  public static MembersInjector<AnalyticsInitializationAction> create(
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    return new AnalyticsInitializationAction_MembersInjector(externalDataProviderProvider);
  }

  @Override
  public void injectMembers(AnalyticsInitializationAction instance) {
    injectExternalDataProvider(instance, externalDataProviderProvider.get());
  }

  /**
   * Can be called on its own to set the field on an existing instance. The value is stored as
   * given, with no null check.
   */
  @InjectedFieldSignature("com.zenrivio.android.analytics.action.AnalyticsInitializationAction.externalDataProvider")
  public static void injectExternalDataProvider(AnalyticsInitializationAction instance,
      ExternalDataProvider externalDataProvider) {
    instance.externalDataProvider = externalDataProvider;
  }
}
