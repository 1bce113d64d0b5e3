/*
 * Supplies IDSBreachInfoRepositoryImpl instances to a Dagger graph from three providers: the
 * breach data API, the private breach data API and the external data provider. create only wraps
 * the providers. Each get call pulls one value from every provider and passes them to newInstance,
 * so whether repeated calls share dependencies depends on how each provider is scoped. newInstance
 * can also be called directly with ready-made dependencies, without going through any provider.
 */
package com.android.mcafee.identity.dws;

import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi;
import com.android.mcafee.identity.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDSBreachInfoRepositoryImpl_Factory implements Factory<IDSBreachInfoRepositoryImpl> {
  private final Provider<IDSBreachDataApi> breachDataApiProvider;

  private final Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public IDSBreachInfoRepositoryImpl_Factory(Provider<IDSBreachDataApi> breachDataApiProvider,
      Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.breachDataApiProvider = breachDataApiProvider;
    this.privateBreachDataApiProvider = privateBreachDataApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public IDSBreachInfoRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new repository object.
    return newInstance(breachDataApiProvider.get(), privateBreachDataApiProvider.get(), externalDataProvider.get());
  }

  public static IDSBreachInfoRepositoryImpl_Factory create(Provider<IDSBreachDataApi> breachDataApiProvider,
      Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new IDSBreachInfoRepositoryImpl_Factory(breachDataApiProvider, privateBreachDataApiProvider, externalDataProvider);
  }

  public static IDSBreachInfoRepositoryImpl newInstance(IDSBreachDataApi breachDataApi,
      IDSPrivateBreachDataApi privateBreachDataApi, ExternalDataProvider externalDataProvider) {
    // Arguments go to the constructor in the same order as the providers are declared.
    return new IDSBreachInfoRepositoryImpl(breachDataApi, privateBreachDataApi, externalDataProvider);
  }
}
