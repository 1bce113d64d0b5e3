/*
 * Wraps RetrofitModule's Gson provider method in a Dagger Factory. get() delegates to the static
 * helper, which calls the module and rejects a null result. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.android.mcafee.identity.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGson$3_identity_releaseFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGson$3_identity_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$3_identity_release(module);
  }

  public static RetrofitModule_ProvideGson$3_identity_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideGson$3_identity_releaseFactory(module);
  }

  public static Gson provideGson$3_identity_release(RetrofitModule instance) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(
        instance.provideGson$3_identity_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
