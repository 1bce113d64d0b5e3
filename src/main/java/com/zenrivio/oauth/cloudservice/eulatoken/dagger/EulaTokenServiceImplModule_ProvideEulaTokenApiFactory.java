/*
 * Supplies an EulaTokenApi by resolving a Retrofit from the held provider and passing it to
 * EulaTokenServiceImplModule.provideEulaTokenApi. The Retrofit is requested only when get() runs.
 * The static helper turns a null api into a NullPointerException instead of an injected null.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger;

import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EulaTokenServiceImplModule_ProvideEulaTokenApiFactory implements Factory<EulaTokenApi> {
  private final EulaTokenServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EulaTokenServiceImplModule_ProvideEulaTokenApiFactory(EulaTokenServiceImplModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EulaTokenApi get() {
    // The Retrofit is fetched on every call, so this factory holds no api or Retrofit between
    // calls.
    return provideEulaTokenApi(module, retrofitProvider.get());
  }

  public static EulaTokenServiceImplModule_ProvideEulaTokenApiFactory create(
      EulaTokenServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new EulaTokenServiceImplModule_ProvideEulaTokenApiFactory(module, retrofitProvider);
  }

  public static EulaTokenApi provideEulaTokenApi(EulaTokenServiceImplModule instance,
      Retrofit retrofit) {
    // Throws with this message if the module method returns null, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideEulaTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
