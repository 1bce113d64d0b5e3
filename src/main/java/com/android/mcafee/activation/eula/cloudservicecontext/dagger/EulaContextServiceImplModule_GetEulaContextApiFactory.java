/*
 * Adapts the module method getEulaContextApi to Dagger's Factory interface. get() fetches a
 * Retrofit instance from its provider and passes it, together with the module object held since
 * construction, to the static getEulaContextApi. That method calls the module and rejects a null
 * result with a NullPointerException carrying the given message, so a missing API object fails
 * when it is resolved rather than when it is first used.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger;

import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EulaContextServiceImplModule_GetEulaContextApiFactory implements Factory<EulaContextApi> {
  private final EulaContextServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EulaContextServiceImplModule_GetEulaContextApiFactory(
      EulaContextServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EulaContextApi get() {
    return getEulaContextApi(module, retrofitProvider.get());
  }

  public static EulaContextServiceImplModule_GetEulaContextApiFactory create(
      EulaContextServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new EulaContextServiceImplModule_GetEulaContextApiFactory(module, retrofitProvider);
  }

  public static EulaContextApi getEulaContextApi(EulaContextServiceImplModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getEulaContextApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
