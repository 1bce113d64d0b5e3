/*
 * Produces a Retrofit.Builder for Dagger from RetrofitModule, taking the Gson it needs from an
 * injected provider. get() resolves Gson first and then passes it to the static helper, which
 * calls the module and rejects a null builder. The Gson binding must therefore be resolvable
 * before any builder can be made.
 */
package com.android.mcafee.identity.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  /**
   * This provider is resolved on each get(), so whether Gson is shared depends on the binding
   * behind it.
   */
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
