/*
 * Supplies the EulaTrackApi binding by passing a Retrofit instance to the tracking module's
 * getEulaTrackApi. It follows the same pattern as the link module's API factory: get() obtains
 * Retrofit from its provider on each call, and the static helper refuses a null API.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger;

import com.android.mcafee.activation.eula.cloudservicetrack.EulaTrackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackEulaServiceImplModule_GetEulaTrackApiFactory implements Factory<EulaTrackApi> {
  private final TrackEulaServiceImplModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrackEulaServiceImplModule_GetEulaTrackApiFactory(TrackEulaServiceImplModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EulaTrackApi get() {
    // Retrofit is requested from the provider each time an EulaTrackApi is needed.
    return getEulaTrackApi(module, retrofitProvider.get());
  }

  public static TrackEulaServiceImplModule_GetEulaTrackApiFactory create(
      TrackEulaServiceImplModule module, Provider<Retrofit> retrofitProvider) {
    return new TrackEulaServiceImplModule_GetEulaTrackApiFactory(module, retrofitProvider);
  }

  public static EulaTrackApi getEulaTrackApi(TrackEulaServiceImplModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(instance.getEulaTrackApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
