/*
 * Constructs EulaContextServiceImpl from an EulaContextApi and an ExternalDataProvider for Dagger.
 * get() resolves both providers each time it runs and passes the results to newInstance.
 * newInstance calls the constructor directly and can also be used without any providers.
 */
package com.android.mcafee.activation.eula.cloudservicecontext;

import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaContextServiceImpl_Factory implements Factory<EulaContextServiceImpl> {
  private final Provider<EulaContextApi> eulaContextApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public EulaContextServiceImpl_Factory(Provider<EulaContextApi> eulaContextApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.eulaContextApiProvider = eulaContextApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public EulaContextServiceImpl get() {
    // No null check is applied to the provider results here, unlike the @Provides factories that
    // wrap their results in Preconditions.checkNotNull. A null dependency therefore reaches the
    // constructor unchanged.
    return newInstance(eulaContextApiProvider.get(), externalDataProvider.get());
  }

  public static EulaContextServiceImpl_Factory create(
      Provider<EulaContextApi> eulaContextApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new EulaContextServiceImpl_Factory(eulaContextApiProvider, externalDataProvider);
  }

  public static EulaContextServiceImpl newInstance(EulaContextApi eulaContextApi,
      ExternalDataProvider externalDataProvider) {
    return new EulaContextServiceImpl(eulaContextApi, externalDataProvider);
  }
}
