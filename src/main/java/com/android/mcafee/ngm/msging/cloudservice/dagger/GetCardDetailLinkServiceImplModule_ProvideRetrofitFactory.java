/*
 * Builds the Retrofit instance by passing a Gson, an OkHttpClient and a ConfigProvider to the
 * module's provideRetrofit method. Retrofit is the type the API factory in this package consumes,
 * so by type this class comes one step before the card detail API object.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger;

import com.android.mcafee.ngm.msging.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final GetCardDetailLinkServiceImplModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Handed to the module alongside Gson and the client, and how it is used is decided inside
   * provideRetrofit.
   */
  private final Provider<ConfigProvider> configProvider;

  public GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory(
      GetCardDetailLinkServiceImplModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  public static GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory create(
      GetCardDetailLinkServiceImplModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    return new GetCardDetailLinkServiceImplModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(GetCardDetailLinkServiceImplModule instance, Gson gson,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // Null-checked like the other module methods here, so a missing Retrofit surfaces as a
    // NullPointerException at resolution time.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Dependencies resolve in parameter order, first Gson, then the client, then the config
    // provider, and a failure in any one aborts before the module is called.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }
}
