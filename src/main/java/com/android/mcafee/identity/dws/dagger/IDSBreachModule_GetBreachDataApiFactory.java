/*
 * Makes the breach data API available to injection: get() takes a Retrofit from its provider and
 * passes it, with the held module, to the static getBreachDataApi. That method asks the module for
 * the API and rejects a null result.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IDSBreachModule_GetBreachDataApiFactory implements Factory<IDSBreachDataApi> {
  private final IDSBreachModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IDSBreachModule_GetBreachDataApiFactory(IDSBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDSBreachDataApi get() {
    // Each call asks the provider for a Retrofit again and calls the module again, because this
    // factory stores no result between calls.
    return getBreachDataApi(module, retrofitProvider.get());
  }

  public static IDSBreachModule_GetBreachDataApiFactory create(IDSBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IDSBreachModule_GetBreachDataApiFactory(module, retrofitProvider);
  }

  public static IDSBreachDataApi getBreachDataApi(IDSBreachModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // the null never reaches a class that asked for the API.
    return Preconditions.checkNotNull(instance.getBreachDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
