/*
 * Supplies the ClaimsApi binding by passing a Retrofit from the held provider to the module's
 * provideClaimApi. get() fetches Retrofit on each call and defers to the static method, which a
 * caller already holding both objects can invoke directly.
 */
package com.android.mcafee.activation.claims.dagger;

import com.android.mcafee.activation.claims.cloudservice.ClaimsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClaimManagerModule_ProvideClaimApiFactory implements Factory<ClaimsApi> {
  private final ClaimManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClaimManagerModule_ProvideClaimApiFactory(ClaimManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimsApi get() {
    return provideClaimApi(module, retrofitProvider.get());
  }

  public static ClaimManagerModule_ProvideClaimApiFactory create(ClaimManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ClaimManagerModule_ProvideClaimApiFactory(module, retrofitProvider);
  }

  public static ClaimsApi provideClaimApi(ClaimManagerModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideClaimApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
