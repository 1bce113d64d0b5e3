/*
 * Makes the identity breach data API available to injection: get() takes a Retrofit from its
 * provider and passes it, with the held module, to the static getBreachDataApi. That method asks
 * the module for the API and throws if the module returns null.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdentityBreachModule_GetBreachDataApiFactory implements Factory<IdentityBreachDataApi> {
  private final IdentityBreachModule module;

  /**
   * The only input besides the module, resolved once per get() call, so the API is built again
   * each time the factory is asked.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IdentityBreachModule_GetBreachDataApiFactory(IdentityBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityBreachDataApi get() {
    // Returns whatever the static method returns; no instance is kept, so two calls make two
    // module calls.
    return getBreachDataApi(module, retrofitProvider.get());
  }

  public static IdentityBreachModule_GetBreachDataApiFactory create(IdentityBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IdentityBreachModule_GetBreachDataApiFactory(module, retrofitProvider);
  }

  public static IdentityBreachDataApi getBreachDataApi(IdentityBreachModule instance,
      Retrofit retrofit) {
    // The null check stops a null API from being injected, by throwing a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.getBreachDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
