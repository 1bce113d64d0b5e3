/*
 * Makes the private breach data API available to injection: get() takes a Retrofit from its
 * provider and hands it, with the module, to getPrivateBreachDataApi. That method asks the module
 * for the API and throws when the module returns null.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IDSBreachModule_GetPrivateBreachDataApiFactory implements Factory<IDSPrivateBreachDataApi> {
  private final IDSBreachModule module;

  /**
   * Queried on every get(). For example, two get() calls mean two Retrofit lookups and two module
   * calls, because nothing is cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IDSBreachModule_GetPrivateBreachDataApiFactory(IDSBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDSPrivateBreachDataApi get() {
    return getPrivateBreachDataApi(module, retrofitProvider.get());
  }

  public static IDSBreachModule_GetPrivateBreachDataApiFactory create(IDSBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IDSBreachModule_GetPrivateBreachDataApiFactory(module, retrofitProvider);
  }

  public static IDSPrivateBreachDataApi getPrivateBreachDataApi(IDSBreachModule instance,
      Retrofit retrofit) {
    // The null check turns a null from the module into an immediate NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.getPrivateBreachDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
