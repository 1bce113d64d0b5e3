/*
 * Supplies the identity breach info repository from three dependencies: the public breach API, the
 * private breach API and the external data provider. get() resolves each from its provider and
 * passes them, with the module, to getBreachInfoRepository, which delegates to the module and
 * throws on a null result. Nothing is cached, so every get() resolves all three providers again
 * and calls the module again.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.IdentityBreachInfoRepository;
import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi;
import com.android.mcafee.identity.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityBreachModule_GetBreachInfoRepositoryFactory implements Factory<IdentityBreachInfoRepository> {
  private final IdentityBreachModule module;

  private final Provider<IdentityBreachDataApi> breachDataApiProvider;

  private final Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider;

  /**
   * This field carries no Provider suffix in its name but is still a Provider, and it is queried
   * on each get().
   */
  private final Provider<ExternalDataProvider> externalDataProvider;

  public IdentityBreachModule_GetBreachInfoRepositoryFactory(IdentityBreachModule module,
      Provider<IdentityBreachDataApi> breachDataApiProvider,
      Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.breachDataApiProvider = breachDataApiProvider;
    this.privateBreachDataApiProvider = privateBreachDataApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public IdentityBreachInfoRepository get() {
    // Arguments are evaluated left to right, so a provider that throws prevents the later
    // providers and the module call from running.
    return getBreachInfoRepository(module, breachDataApiProvider.get(), privateBreachDataApiProvider.get(), externalDataProvider.get());
  }

  public static IdentityBreachModule_GetBreachInfoRepositoryFactory create(
      IdentityBreachModule module, Provider<IdentityBreachDataApi> breachDataApiProvider,
      Provider<IdentityPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new IdentityBreachModule_GetBreachInfoRepositoryFactory(module, breachDataApiProvider, privateBreachDataApiProvider, externalDataProvider);
  }

  public static IdentityBreachInfoRepository getBreachInfoRepository(IdentityBreachModule instance,
      IdentityBreachDataApi breachDataApi, IdentityPrivateBreachDataApi privateBreachDataApi,
      ExternalDataProvider externalDataProvider) {
    // This static form lets callers that already hold the three dependencies skip the providers. A
    // null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.getBreachInfoRepository(breachDataApi, privateBreachDataApi, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
