/*
 * Adapts the module method provideEulaContextServiceImpl to Dagger's Factory interface. This gives
 * a second way to obtain EulaContextServiceImpl besides EulaContextServiceImpl_Factory, which
 * calls the constructor directly. get() resolves an EulaContextApi and an ExternalDataProvider and
 * then lets the module build the service from them.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger;

import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi;
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextServiceImpl;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory implements Factory<EulaContextServiceImpl> {
  private final EulaContextServiceImplModule module;

  private final Provider<EulaContextApi> eulaContextApiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory(
      EulaContextServiceImplModule module, Provider<EulaContextApi> eulaContextApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.eulaContextApiProvider = eulaContextApiProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public EulaContextServiceImpl get() {
    // Both providers are resolved before the module method runs, so a failure in either dependency
    // shows up before any service is built.
    return provideEulaContextServiceImpl(module, eulaContextApiProvider.get(), externalDataProvider.get());
  }

  public static EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory create(
      EulaContextServiceImplModule module, Provider<EulaContextApi> eulaContextApiProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new EulaContextServiceImplModule_ProvideEulaContextServiceImplFactory(module, eulaContextApiProvider, externalDataProvider);
  }

  public static EulaContextServiceImpl provideEulaContextServiceImpl(
      EulaContextServiceImplModule instance, EulaContextApi eulaContextApi,
      ExternalDataProvider externalDataProvider) {
    // Only the module's return value is checked. A null EulaContextApi or ExternalDataProvider
    // argument is passed to the module unchecked, while a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideEulaContextServiceImpl(eulaContextApi, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
