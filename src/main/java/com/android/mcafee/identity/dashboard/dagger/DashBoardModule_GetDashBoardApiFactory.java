/*
 * Supplies DashBoardApi to Dagger. On each get it takes a Retrofit from its provider and passes it
 * to the module's getDashBoardApi method, so the API object is created by the module, not by this
 * class.
 */
package com.android.mcafee.identity.dashboard.dagger;

import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashBoardModule_GetDashBoardApiFactory implements Factory<DashBoardApi> {
  private final DashBoardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DashBoardModule_GetDashBoardApiFactory(DashBoardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashBoardApi get() {
    return getDashBoardApi(module, retrofitProvider.get());
  }

  public static DashBoardModule_GetDashBoardApiFactory create(DashBoardModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DashBoardModule_GetDashBoardApiFactory(module, retrofitProvider);
  }

  public static DashBoardApi getDashBoardApi(DashBoardModule instance, Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException with this message at
    // provisioning time, instead of reaching code that uses the API.
    return Preconditions.checkNotNull(instance.getDashBoardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
