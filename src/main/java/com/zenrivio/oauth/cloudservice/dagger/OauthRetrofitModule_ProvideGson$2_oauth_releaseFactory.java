/*
 * Supplies a Gson by calling the module's provideGson$2_oauth_release method, which takes no other
 * dependencies.
 */
package com.zenrivio.oauth.cloudservice.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory implements Factory<Gson> {
  private final OauthRetrofitModule module;

  public OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory(OauthRetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module method again on every get(); this factory keeps no Gson of its own.
    return provideGson$2_oauth_release(module);
  }

  public static OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory create(
      OauthRetrofitModule module) {
    return new OauthRetrofitModule_ProvideGson$2_oauth_releaseFactory(module);
  }

  public static Gson provideGson$2_oauth_release(OauthRetrofitModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$2_oauth_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
