/*
 * Supplies a Retrofit instance from the tracking module's provideRetrofit, built from a Gson, an
 * OkHttpClient and a ConfigProvider. Its shape matches the link module's Retrofit factory, but it
 * calls TrackEulaServiceImplModule instead. get() resolves all three providers on every call, and
 * the static helper rejects a null result.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TrackEulaServiceImplModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final TrackEulaServiceImplModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ConfigProvider> configProvider;

  public TrackEulaServiceImplModule_ProvideRetrofitFactory(TrackEulaServiceImplModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the order gson, client, config, matching the parameters of
    // provideRetrofit.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get(), configProvider.get());
  }

  public static TrackEulaServiceImplModule_ProvideRetrofitFactory create(
      TrackEulaServiceImplModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<ConfigProvider> configProvider) {
    return new TrackEulaServiceImplModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(TrackEulaServiceImplModule instance, Gson gson,
      OkHttpClient client, ConfigProvider configProvider) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, client, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
