/*
 * Supplies the breach info repository from three dependencies: the public breach API, the private
 * breach API and the external data provider. get() resolves all three from their providers and
 * passes them, with the module, to the static getIDSBreachInfoRepository. That method delegates to
 * the module and throws if the module returns null. The factory keeps no repository between calls,
 * so two get() calls mean two module calls.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.IDSBreachInfoRepository;
import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi;
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi;
import com.android.mcafee.identity.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IDSBreachModule_GetIDSBreachInfoRepositoryFactory implements Factory<IDSBreachInfoRepository> {
  private final IDSBreachModule module;

  private final Provider<IDSBreachDataApi> breachDataApiProvider;

  private final Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider;

  /**
   * This field is named after its value type and has no Provider suffix, but it is still a
   * Provider, and get() queries it on every call.
   */
  private final Provider<ExternalDataProvider> externalDataProvider;

  public IDSBreachModule_GetIDSBreachInfoRepositoryFactory(IDSBreachModule module,
      Provider<IDSBreachDataApi> breachDataApiProvider,
      Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.breachDataApiProvider = breachDataApiProvider;
    this.privateBreachDataApiProvider = privateBreachDataApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public IDSBreachInfoRepository get() {
    // Java evaluates the arguments left to right, so the public API provider is resolved first. If
    // any provider throws, the providers after it are not called and the module is never reached.
    return getIDSBreachInfoRepository(module, breachDataApiProvider.get(), privateBreachDataApiProvider.get(), externalDataProvider.get());
  }

  public static IDSBreachModule_GetIDSBreachInfoRepositoryFactory create(
      IDSBreachModule module, Provider<IDSBreachDataApi> breachDataApiProvider,
      Provider<IDSPrivateBreachDataApi> privateBreachDataApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new IDSBreachModule_GetIDSBreachInfoRepositoryFactory(module, breachDataApiProvider, privateBreachDataApiProvider, externalDataProvider);
  }

  public static IDSBreachInfoRepository getIDSBreachInfoRepository(IDSBreachModule instance,
      IDSBreachDataApi breachDataApi, IDSPrivateBreachDataApi privateBreachDataApi,
      ExternalDataProvider externalDataProvider) {
    // Being static, this lets code that already holds the three dependencies skip the providers. A
    // null from the module still throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.getIDSBreachInfoRepository(breachDataApi, privateBreachDataApi, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
