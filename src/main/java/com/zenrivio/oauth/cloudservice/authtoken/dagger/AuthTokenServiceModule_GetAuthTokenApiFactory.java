/*
 * Supplies an AuthTokenApi by resolving a Retrofit from the held provider and passing it to
 * AuthTokenServiceModule.getAuthTokenApi. The module and the provider are fixed at construction.
 * The Retrofit is resolved only when get() runs. The static helper turns a null result into an
 * error.
 */
package com.zenrivio.oauth.cloudservice.authtoken.dagger;

import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthTokenServiceModule_GetAuthTokenApiFactory implements Factory<AuthTokenApi> {
  private final AuthTokenServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthTokenServiceModule_GetAuthTokenApiFactory(AuthTokenServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthTokenApi get() {
    // The Retrofit is fetched on each get(), not when the factory is created, and nothing is
    // cached here.
    return getAuthTokenApi(module, retrofitProvider.get());
  }

  public static AuthTokenServiceModule_GetAuthTokenApiFactory create(AuthTokenServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthTokenServiceModule_GetAuthTokenApiFactory(module, retrofitProvider);
  }

  public static AuthTokenApi getAuthTokenApi(AuthTokenServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.getAuthTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
