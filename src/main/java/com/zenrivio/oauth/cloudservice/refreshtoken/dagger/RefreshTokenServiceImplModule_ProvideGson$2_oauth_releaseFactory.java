/*
 * Supplies Gson from the module's provideGson$2_oauth_release, which takes no arguments, so this
 * factory holds only the module.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory implements Factory<Gson> {
  private final RefreshTokenServiceImplModule module;

  public RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory(
      RefreshTokenServiceImplModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every get call goes back to the module, so whether callers share one Gson depends on the
    // module and on any scoping around this factory.
    return provideGson$2_oauth_release(module);
  }

  public static RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory create(
      RefreshTokenServiceImplModule module) {
    return new RefreshTokenServiceImplModule_ProvideGson$2_oauth_releaseFactory(module);
  }

  public static Gson provideGson$2_oauth_release(RefreshTokenServiceImplModule instance) {
    // A null Gson from the module throws a NullPointerException with this message instead of
    // reaching the Retrofit setup.
    return Preconditions.checkNotNull(instance.provideGson$2_oauth_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
