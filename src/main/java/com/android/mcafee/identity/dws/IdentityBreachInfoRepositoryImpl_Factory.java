/*
 * Supplies IdentityBreachInfoRepositoryImpl instances to a Dagger graph from three providers: the
 * identity breach data API, the identity private breach data API and the external data provider.
 * create only stores the providers. Each get call asks every provider for a value and passes all
 * three to newInstance, so whether instances share dependencies depends on each provider's
 * scoping. newInstance builds the repository from dependencies the caller already holds, without
 * touching any provider.
 */
package com.android.mcafee.identity.dws;

import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi;
import com.android.mcafee.identity.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityBreachInfoRepositoryImpl_Factory implements Factory<IdentityBreachInfoRepositoryImpl> {
  private final Provider<IdentityBreachDataApi> breachDataApiProvider;

  private final Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public IdentityBreachInfoRepositoryImpl_Factory(
      Provider<IdentityBreachDataApi> breachDataApiProvider,
      Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.breachDataApiProvider = breachDataApiProvider;
    this.privateBreachDataApiProvider = privateBreachDataApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public IdentityBreachInfoRepositoryImpl get() {
    // No instance is kept, so each call returns a newly constructed repository.
    return newInstance(breachDataApiProvider.get(), privateBreachDataApiProvider.get(), externalDataProvider.get());
  }

  public static IdentityBreachInfoRepositoryImpl_Factory create(
      Provider<IdentityBreachDataApi> breachDataApiProvider,
      Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new IdentityBreachInfoRepositoryImpl_Factory(breachDataApiProvider, privateBreachDataApiProvider, externalDataProvider);
  }

  public static IdentityBreachInfoRepositoryImpl newInstance(IdentityBreachDataApi breachDataApi,
      IdentityPrivateBreachDataApi privateBreachDataApi, ExternalDataProvider externalDataProvider) {
    // Parameters are forwarded to the constructor in declaration order.
    return new IdentityBreachInfoRepositoryImpl(breachDataApi, privateBreachDataApi, externalDataProvider);
  }
}
