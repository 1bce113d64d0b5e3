/*
 * Supplies an EulaTokenServiceImpl through the module's provideEulaTokenServiceImpl method, given
 * an EulaTokenApi from the held provider. EulaTokenServiceImpl_Factory calls the constructor
 * directly; this factory instead goes through the module method, so whatever that method does
 * around construction applies here.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger;

import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory implements Factory<EulaTokenServiceImpl> {
  private final EulaTokenServiceImplModule module;

  private final Provider<EulaTokenApi> apiProvider;

  public EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory(
      EulaTokenServiceImplModule module, Provider<EulaTokenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EulaTokenServiceImpl get() {
    // The api is resolved on each get(), and the result is whatever instance the module method
    // returns for it.
    return provideEulaTokenServiceImpl(module, apiProvider.get());
  }

  public static EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory create(
      EulaTokenServiceImplModule module, Provider<EulaTokenApi> apiProvider) {
    return new EulaTokenServiceImplModule_ProvideEulaTokenServiceImplFactory(module, apiProvider);
  }

  public static EulaTokenServiceImpl provideEulaTokenServiceImpl(EulaTokenServiceImplModule instance,
      EulaTokenApi api) {
    // A null EulaTokenServiceImpl from the module fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideEulaTokenServiceImpl(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
