/*
 * Supplies RefreshTokenApi to Dagger by fetching a Retrofit from its provider and handing it to
 * the module's getRefreshTokenApi. The static helpers let a caller build the factory, or call the
 * module directly with a Retrofit already in hand.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger;

import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefreshTokenServiceImplModule_GetRefreshTokenApiFactory implements Factory<RefreshTokenApi> {
  private final RefreshTokenServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RefreshTokenServiceImplModule_GetRefreshTokenApiFactory(
      RefreshTokenServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // The Retrofit is resolved on each get call, before the module method runs.
    return getRefreshTokenApi(module, retrofitProvider.get());
  }

  public static RefreshTokenServiceImplModule_GetRefreshTokenApiFactory create(
      RefreshTokenServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new RefreshTokenServiceImplModule_GetRefreshTokenApiFactory(module, retrofitProvider);
  }

  public static RefreshTokenApi getRefreshTokenApi(RefreshTokenServiceImplModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers of RefreshTokenApi never receive null.
    return Preconditions.checkNotNull(instance.getRefreshTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
