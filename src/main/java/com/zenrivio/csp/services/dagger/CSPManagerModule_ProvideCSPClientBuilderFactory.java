/*
 * A Dagger factory for the CspApiClient.Builder binding of CSPManagerModule. get reads the
 * Application from its provider each time and calls the module's provider method, so each call
 * gives whatever that method returns. The static helper rejects a null result, and the component
 * can use create or that helper directly.
 */
package com.zenrivio.csp.services.dagger;

import android.app.Application;

import com.zenrivio.csp.common.api.CspApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new CspApiClient.Builder for the Application on each get().
 */
public final class CSPManagerModule_ProvideCSPClientBuilderFactory implements Factory<CspApiClient.Builder> {
  private final CSPManagerModule module;

  private final Provider<Application> applicationProvider;

  public CSPManagerModule_ProvideCSPClientBuilderFactory(CSPManagerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CspApiClient.Builder get() {
    return provideCSPClientBuilder(module, applicationProvider.get());
  }

  public static CSPManagerModule_ProvideCSPClientBuilderFactory create(CSPManagerModule module,
      Provider<Application> applicationProvider) {
    return new CSPManagerModule_ProvideCSPClientBuilderFactory(module, applicationProvider);
  }

  public static CspApiClient.Builder provideCSPClientBuilder(CSPManagerModule instance,
      Application application) {
    // A null from the module throws NullPointerException with this message, so null never enters
    // the graph.
    return Preconditions.checkNotNull(instance.provideCSPClientBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
