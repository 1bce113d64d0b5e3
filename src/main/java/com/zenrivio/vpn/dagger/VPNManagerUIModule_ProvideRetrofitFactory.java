/*
 * Supplies a Retrofit instance that VPNManagerUIModule.provideRetrofit assembles from a Gson, an
 * OkHttpClient and a ConfigProvider. get() resolves the three providers in that order and hands
 * them to the static provideRetrofit, which rejects a null result.
 * VPNManagerUIModule_GetVpnTokenApiFactory takes a provider of this Retrofit type to produce a
 * VPNTokenApi.
 */
package com.zenrivio.vpn.dagger;

import com.google.gson.Gson;
import com.zenrivio.vpn.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class VPNManagerUIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final VPNManagerUIModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  public VPNManagerUIModule_ProvideRetrofitFactory(VPNManagerUIModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProviderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() call resolves the Gson, the client and the config again and calls the module
    // again. Any sharing of instances comes from the providers passed in.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configProviderProvider.get());
  }

  public static VPNManagerUIModule_ProvideRetrofitFactory create(VPNManagerUIModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProviderProvider) {
    return new VPNManagerUIModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configProviderProvider);
  }

  public static Retrofit provideRetrofit(VPNManagerUIModule instance, Gson gson,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
