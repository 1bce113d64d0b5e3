/*
 * Supplies the ClaimsManager binding by passing a ClaimsApi and an ExternalDataProvider to the
 * module's provideClaimManager. get() resolves both providers on every call and then defers to the
 * static method. A caller that already holds the module and both dependencies can invoke that
 * method directly. The module instance is kept for the factory's lifetime, while the two
 * dependencies are fetched fresh each time.
 */
package com.android.mcafee.activation.claims.dagger;

import com.android.mcafee.activation.claims.ClaimsManager;
import com.android.mcafee.activation.claims.cloudservice.ClaimsApi;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimManagerModule_ProvideClaimManagerFactory implements Factory<ClaimsManager> {
  private final ClaimManagerModule module;

  private final Provider<ClaimsApi> claimsApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public ClaimManagerModule_ProvideClaimManagerFactory(ClaimManagerModule module,
      Provider<ClaimsApi> claimsApiProvider, Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.claimsApiProvider = claimsApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public ClaimsManager get() {
    // The claims API provider is resolved before the external data provider, and a failure in
    // either stops creation before the module method runs.
    return provideClaimManager(module, claimsApiProvider.get(), externalDataProvider.get());
  }

  public static ClaimManagerModule_ProvideClaimManagerFactory create(ClaimManagerModule module,
      Provider<ClaimsApi> claimsApiProvider, Provider<ExternalDataProvider> externalDataProvider) {
    return new ClaimManagerModule_ProvideClaimManagerFactory(module, claimsApiProvider, externalDataProvider);
  }

  public static ClaimsManager provideClaimManager(ClaimManagerModule instance, ClaimsApi claimsApi,
      ExternalDataProvider externalDataProvider) {
    // A null manager from the module is rejected with a NullPointerException carrying this
    // message, since the provider method is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideClaimManager(claimsApi, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
