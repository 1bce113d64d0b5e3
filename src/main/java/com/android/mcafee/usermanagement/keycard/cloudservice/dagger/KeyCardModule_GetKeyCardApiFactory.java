/*
 * Supplies KeyCardApi by resolving a Retrofit from its provider and passing it to the module's
 * getKeyCardApi. The static getKeyCardApi lets callers build the API from a Retrofit they already
 * hold, with the same null check.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice.dagger;

import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KeyCardModule_GetKeyCardApiFactory implements Factory<KeyCardApi> {
  private final KeyCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KeyCardModule_GetKeyCardApiFactory(KeyCardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeyCardApi get() {
    return getKeyCardApi(module, retrofitProvider.get());
  }

  public static KeyCardModule_GetKeyCardApiFactory create(KeyCardModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KeyCardModule_GetKeyCardApiFactory(module, retrofitProvider);
  }

  public static KeyCardApi getKeyCardApi(KeyCardModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.getKeyCardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
