/*
 * Builds a PDManager through PDManagerModule.providePDManager, feeding it a PDApi, an
 * ExternalDataProvider and a FeatureManager drawn from three providers. The module and the
 * providers are fixed at construction. get() resolves every provider again on each call and
 * delegates to the static providePDManager, which rejects a null result. Callers that already hold
 * the three objects can call providePDManager directly.
 */
package com.android.mcafee.activation.pd.dagger;

import com.android.mcafee.activation.pd.PDManager;
import com.android.mcafee.activation.pd.cloudservice.PDApi;
import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.features.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDManagerModule_ProvidePDManagerFactory implements Factory<PDManager> {
  private final PDManagerModule module;

  private final Provider<PDApi> pdApiProvider;

  private final Provider<ExternalDataProvider> externalDataProviderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public PDManagerModule_ProvidePDManagerFactory(PDManagerModule module,
      Provider<PDApi> pdApiProvider, Provider<ExternalDataProvider> externalDataProviderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.pdApiProvider = pdApiProvider;
    this.externalDataProviderProvider = externalDataProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public PDManager get() {
    // Java evaluates arguments left to right, so the PDApi provider is asked first, then the
    // ExternalDataProvider, then the FeatureManager. An exception from an earlier provider stops
    // the later ones from being asked.
    return providePDManager(module, pdApiProvider.get(), externalDataProviderProvider.get(), featureManagerProvider.get());
  }

  public static PDManagerModule_ProvidePDManagerFactory create(PDManagerModule module,
      Provider<PDApi> pdApiProvider, Provider<ExternalDataProvider> externalDataProviderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PDManagerModule_ProvidePDManagerFactory(module, pdApiProvider, externalDataProviderProvider, featureManagerProvider);
  }

  public static PDManager providePDManager(PDManagerModule instance, PDApi pdApi,
      ExternalDataProvider externalDataProvider, FeatureManager featureManager) {
    // A null from the module becomes a NullPointerException here instead of a null PDManager
    // handed to dependents.
    return Preconditions.checkNotNull(instance.providePDManager(pdApi, externalDataProvider, featureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
