/*
 * Supplies a Gson from EulaTokenServiceImplModule.provideGson$2_oauth_release, with no other
 * dependencies. This binding belongs to the EULA module, separate from the one in
 * OauthRetrofitModule.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory implements Factory<Gson> {
  private final EulaTokenServiceImplModule module;

  public EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory(
      EulaTokenServiceImplModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module method again on every get(); this factory keeps no Gson of its own.
    return provideGson$2_oauth_release(module);
  }

  public static EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory create(
      EulaTokenServiceImplModule module) {
    return new EulaTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory(module);
  }

  public static Gson provideGson$2_oauth_release(EulaTokenServiceImplModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$2_oauth_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
