/*
 * Makes the identity private breach data API available to injection: get() takes a Retrofit from
 * its provider and passes it, with the module, to getPrivateBreachDataApi. That method asks the
 * module for the API and throws if the module returns null.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdentityBreachModule_GetPrivateBreachDataApiFactory implements Factory<IdentityPrivateBreachDataApi> {
  private final IdentityBreachModule module;

  /**
   * Queried anew on every get(). For example, two get() calls mean two Retrofit lookups and two
   * module calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IdentityBreachModule_GetPrivateBreachDataApiFactory(IdentityBreachModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityPrivateBreachDataApi get() {
    // The provider is resolved before the module is asked, so a failure to obtain a Retrofit stops
    // the module call.
    return getPrivateBreachDataApi(module, retrofitProvider.get());
  }

  public static IdentityBreachModule_GetPrivateBreachDataApiFactory create(
      IdentityBreachModule module, Provider<Retrofit> retrofitProvider) {
    return new IdentityBreachModule_GetPrivateBreachDataApiFactory(module, retrofitProvider);
  }

  public static IdentityPrivateBreachDataApi getPrivateBreachDataApi(IdentityBreachModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module yields null, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(instance.getPrivateBreachDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
